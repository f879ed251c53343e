package app.hooks

import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel

// Refresh hooks
internal suspend fun HooksFeedViewModel.refresh() {
    // Refresh goes through the same path as the first load.
    fetchNextPage(isInitialLoad = true)
}
