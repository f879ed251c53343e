package app.profile.state

import com.calvazo.android.ui.screens.home.profile.ProfileScreenViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of one of [viewModel]'s profile collections ([source]: 0 the session user, 1 the clip selection,
 * 2 the likes, 3 the ratings): the failure goes to [ProfileExceptionHandler] and that collection ends.
 */
fun ProfileExceptionHandler(
    viewModel: ProfileScreenViewModel,
    source: Int,
): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error -> ProfileExceptionHandler().handle(viewModel, error) }
