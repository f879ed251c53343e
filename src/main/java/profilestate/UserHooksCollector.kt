package profilestate

import com.calvazo.android.ui.screens.home.profile.ProfileScreenViewModel
import com.calvazo.android.ui.screens.home.profile.user_hooks.UserHooksState

/** The onEach step of the profile's user hooks updates: each new hooks state becomes the profile's. */
class UserHooksCollector(private val viewModel: ProfileScreenViewModel) : suspend (UserHooksState) -> Unit {
    override suspend fun invoke(hooksState: UserHooksState) {
        viewModel.emit { it.copy(userHooksState = hooksState) }
    }
}
