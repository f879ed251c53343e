package app.hooks

import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import app.hooks.model.HooksFeed

// Load next page from repository
internal suspend fun HooksFeedViewModel.loadPage(pageIndex: Int): Either<CallError, HooksFeed> {
    // Returns the repository result unchanged for the given page.
    return hooksRepository.fetchHooksFeed(pageIndex)
}

/** Loads the page of the recommended hooks feed starting at a given index: [loadPage] for [viewModel]. */
class LoadHookPage(private val viewModel: HooksFeedViewModel) {
    suspend operator fun invoke(pageIndex: Int) = viewModel.loadPage(pageIndex)
}
