package app.lists

import androidx.compose.foundation.lazy.LazyListState

/**
 * One result list of the explore search (songs, users or playlists) by its scroll state, so the screen can move
 * it back to the top when the query changes or its tab is picked again.
 */
class ResultsHolder(val listState: LazyListState) {
    /** Jumps to the item at [index] at once. */
    suspend fun scrollTo(index: Int) = listState.scrollToItem(index)

    /** Scrolls back to the first item, animated. */
    suspend fun scrollToStart() = listState.animateScrollToItem(0)
}
