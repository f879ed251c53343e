/*
 * Renders one pager page of the song picker by mapping the page index to a tab and reading that
 * tab's songs and loading state from the shared screen state. It shows them in
 * SongSelectBottomSheet. End-of-list and song clicks are turned into events passed to the view
 * model's onEvent. A full-page load crossfades the list into an empty-state view.
 */
package com.calvazo.android.ui.screens.hooks.create.song_select

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import app.ui.compose2.EmptyState
import liststate.LazyListStates
import paging.observeEndOfList
import songpicker.LoadingState
import songpicker.SongTab

internal class HooksSongSelectPageContent(
    private val tabs: List<SongTab>,
    private val lazyListStates: LazyListStates<SongTab>,
    private val eventHandler: HooksSongSelectViewModel,
    private val stateFlow: State<HooksSongSelectState>,
    private val contentPadding: State<Dp>,
) {
    @Composable
    operator fun invoke(scope: PagerScope, pageIndex: Int) {
        // pageIndex must be a valid index into tabs; each tab gets its own list state, so scroll
        // position is kept per page.
        val currentTab = tabs[pageIndex]
        val listState = lazyListStates.stateFor(currentTab)

        val state = stateFlow.value
        val songs = state.resultsCache.cacheFor(currentTab).songs

        // Sends currentTab rather than the selected tab, so paging targets the page that actually
        // reached its end.
        observeEndOfList(listState) {
            eventHandler.onEvent(HooksSongSelectEvent.OnEndOfListReached(currentTab))
        }

        val loadingState = state.getLoadingStateForCategory(currentTab)
        val fullPageLoading = loadingState == LoadingState.LoadingPage

        // Goes toward 1 during LoadingPage and back to 0 afterwards; at 0.3 the list shows at 0.7
        // opacity and the empty state at 0.3.
        val progress by animateFloatAsState(
            targetValue = if (fullPageLoading) 1f else 0f,
        )

        val bottomPadding = PaddingValues(bottom = contentPadding.value)

        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            SongSelectBottomSheet(
                state = listState,
                songs = songs,
                loadingMore = loadingState == LoadingState.LoadingMore,
                onClick = {
                    eventHandler.onEvent(HooksSongSelectEvent.OnSongSelected(it))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .alpha(1 - progress),
                contentPadding = bottomPadding
            )

            // Skipped when progress is 0, so the empty state is composed only while fading in or
            // out.
            if (progress > 0f) EmptyState(Modifier.alpha(progress))
        }
    }
}
