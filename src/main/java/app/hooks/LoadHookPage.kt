package app.hooks

import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel

// Load next page from repository
internal suspend fun HooksFeedViewModel.loadPage(pageIndex: Int): Any? {
    // Returns the repository result unchanged for the given page.
    return hooksRepository.fetchHooksFeed(pageIndex)
}
