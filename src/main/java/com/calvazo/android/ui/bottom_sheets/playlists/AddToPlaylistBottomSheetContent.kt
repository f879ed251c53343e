/*
 * Adapts the sheet's state and view model into a composable column-scope lambda. invoke hands the
 * state fields straight to AddToPlaylistSheetContent and wires its callbacks so that playlist taps
 * and paging become view-model intents, while the create-new action only flips a shared flag.
 */
package com.calvazo.android.ui.bottom_sheets.playlists

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Content of the add-to-playlist modal bottom sheet.
 */
class AddToPlaylistBottomSheetContent(
    private val state: AddToPlaylistBottomSheetState,
    private val onDismissRequest: () -> Unit,
    private val listener: AddToPlaylistBottomSheetViewModel,
    private val sheetState: MutableState<Boolean>,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The callbacks are remembered keyed on the listener, so recompositions reuse the same
        // lambdas; the create-new lambda has no key and keeps the sheetState captured on first
        // composition.
        AddToPlaylistSheetContent(
            onDismissRequest = onDismissRequest,
            loading = state.loading,
            loadingMore = state.loadingMore,
            content = state.content,
            playlistHasClipMap = state.playlistHasClipMap,
            onPlaylistClick = remember(listener) {
                { playlistId: String -> listener.onIntent(AddToPlaylistBottomSheetEvent.TogglePlaylist(playlistId)) }
            },
            loadMore = remember(listener) { { listener.onIntent(AddToPlaylistBottomSheetEvent.FetchNextPage) } },
            onCreateNewClick = remember { { sheetState.value = true } },
        )
    }
}
