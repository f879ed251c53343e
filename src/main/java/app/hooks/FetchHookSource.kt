package app.hooks

import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel
import feed.HooksFeedSource.UserHandle
import feed.fetchHooksFeedForUser

// Feed page loader for the user handle of the feed source
internal suspend fun HooksFeedViewModel.load(pageIndex: Int): Any? {
    // Throws ClassCastException unless feedSource is a UserHandle.
    return hooksRepository.fetchHooksFeedForUser(pageIndex, userHandle = (feedSource as UserHandle).userHandle)
}
