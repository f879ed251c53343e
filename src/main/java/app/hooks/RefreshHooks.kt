package app.hooks

import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel
import kotlinx.coroutines.CoroutineScope

// Refresh hooks
internal suspend fun HooksFeedViewModel.refresh() {
    // Refresh goes through the same path as the first load.
    fetchNextPage(isInitialLoad = true)
}

/** The coroutine the hooks feed launches to load more hooks as the user nears the end: [refresh]. */
class RefreshHooks(private val viewModel: HooksFeedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
