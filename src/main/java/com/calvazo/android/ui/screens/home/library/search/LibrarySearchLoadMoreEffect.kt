package com.calvazo.android.ui.screens.home.library.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Keyed on whether the results list is scrolled to its end ([endReached]): there, while fewer songs are shown than
 * the search found, the next page for the current [query] is asked for (the view model drops it while a page is
 * already loading). No view model, nothing.
 */
class LibrarySearchLoadMoreEffect(
    private val viewModel: LibrarySearchViewModel?,
    private val endReached: State<Any?>,
    private val query: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel ?: return
        if (endReached.value != true) return
        val state = viewModel.state.value
        val total = state.resultsCount ?: return
        if (state.songResults.size < total) {
            viewModel.onEvent(LibrarySearchScreenEvent.OnSearchLibrary(term = query.value as String, increment = true))
        }
    }
}
