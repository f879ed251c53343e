package app.hooks

import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel
import feed.HooksFeedSource.UserHandle
import feed.fetchHooksFeedForUser
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import app.hooks.model.HooksFeed

// Feed page loader for the user handle of the feed source
internal suspend fun HooksFeedViewModel.load(pageIndex: Int): Either<CallError, HooksFeed> {
    // Throws ClassCastException unless feedSource is a UserHandle.
    return hooksRepository.fetchHooksFeedForUser(pageIndex, userHandle = (feedSource as UserHandle).userHandle)
}

/** Loads the page of a user's hooks feed starting at a given index: [load] for [viewModel]. */
class FetchHookSource(private val viewModel: HooksFeedViewModel) {
    suspend operator fun invoke(pageIndex: Int) = viewModel.load(pageIndex)
}
