/*
 * Shows a modal sheet that lists the user's playlists so a clip can be added to one, and can stack
 * a second sheet on top for creating a new playlist. The outer composable renders the view model's
 * state and sends selection, paging and creation requests back to it. The content composable only
 * draws what it is given and reports taps and reaching the list end through callbacks. The local
 * showCreatePlaylist flag decides whether the creation sheet is composed at all. The creation
 * sheet's hide events, the dismiss callback and the view model's show flow all write to that flag.
 */
package com.calvazo.android.ui.bottom_sheets.playlists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calvazo.android.R
import components.DrawableIconButton
import createplaylist.CreatePlaylistBottomSheet
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import theme.LocalAppColors
import theme.LocalAppTypography

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddToPlaylistBottomSheet(
    viewModel: AddToPlaylistBottomSheetViewModel = hiltViewModel(),
    clipId: String?,
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
) {
    // Reading value here means every new state emission recomposes the sheet with fresh loading
    // flags and playlists.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    // Sheet used for creating a new playlist on top of this one
    val createSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // While this is false, CreatePlaylistBottomSheet is left out of composition entirely, so no
    // hidden sheet lingers.
    var showCreatePlaylist by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Clears the flag once the creation sheet settles as Hidden, for example after a swipe down,
    // so it is not recomposed as an open sheet.
    LaunchedEffect(createSheetState) {
        snapshotFlow { createSheetState.currentValue }
            .collect { sheetValue ->
                if (sheetValue == SheetValue.Hidden) showCreatePlaylist = false
            }
    }

    // Covers the same reset from isVisible, keyed so it reruns each time visibility flips.
    LaunchedEffect(createSheetState.isVisible) {
        if (!createSheetState.isVisible) showCreatePlaylist = false
    }

    // Reloads on every transition to visible, not just once, and passes clipId through even when
    // it is null.
    LaunchedEffect(sheetState.isVisible) {
        if (sheetState.isVisible) viewModel.loadPlaylistsForClip(clipId)
    }

    // When show emits false, hide() suspends until the animation ends before the flag drops, so
    // the sheet slides away instead of vanishing. When it emits true, the creation sheet is
    // composed.
    LaunchedEffect(viewModel) {
        viewModel.show.collect { visible ->
            if (!visible) createSheetState.hide()
            showCreatePlaylist = visible
        }
    }

    // Dismissal is only reported upward. The caller must stop composing this sheet.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState
    ) {
        AddToPlaylistSheetContent(
            onDismiss = onDismiss,
            isLoading = state.isLoading,
            isLoadingMore = state.isLoadingMore,
            playlists = state.playlists,
            loadingByItemId = state.loadingByItemId,
            onSelect = { playlist -> viewModel.selectPlaylist(playlist) },
            onLoadMore = { viewModel.loadMore() },
            onCreateNew = { showCreatePlaylist = true }
        )
    }

    if (showCreatePlaylist) {
        // onDismiss waits for the hide animation and clears the flag in invokeOnCompletion, which
        // also runs if the launch is cancelled.
        CreatePlaylistBottomSheet(
            sheetState = createSheetState,
            onDismiss = {
                scope.launch { createSheetState.hide() }
                    .invokeOnCompletion { showCreatePlaylist = false }
            },
            onCreate = { name, isPublic ->
                viewModel.createPlaylist(name, isPublic)
            }
        )
    }
}

@Composable
fun AddToPlaylistSheetContent(
    onDismiss: () -> Unit,
    isLoading: Boolean,
    isLoadingMore: Boolean,
    playlists: List<Playlist>,
    loadingByItemId: Map<String, Boolean>,
    onSelect: (Playlist) -> Unit,
    onLoadMore: () -> Unit,
    onCreateNew: () -> Unit = {}
) {
    // Remembered here so scroll position survives recomposition while pages are appended.
    val listState = rememberLazyListState()

    // Asks for more playlists once the last item is visible
    val reachedEnd = remember {
        derivedStateOf {
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            // totalItemsCount includes the create row. With 10 playlists there are 11 items, so
            // the end counts as reached once index 10 is visible. With no playlists yet the create
            // row alone is index 0 of 1, so this is already true.
            lastVisible != null && lastVisible.index >= listState.layoutInfo.totalItemsCount - 1
        }
    }

    // Fires only when reachedEnd changes to true. If a loaded page fits on screen, the value stays
    // true and no further page is requested until the user scrolls away and back.
    LaunchedEffect(reachedEnd.value) {
        if (reachedEnd.value) onLoadMore()
    }

    // Caps the content at 80 percent of the available height so the sheet never fills the screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.8f)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
        ) {
            Text(
                text = stringResource(R.string.title_add_to_playlist),
                modifier = Modifier.align(Alignment.Center),
                style = LocalAppTypography.current.title
            )
            DrawableIconButton(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(24.dp),
                iconRes = 2131230930,
                contentDescription = stringResource(2131886268),
                onClick = onDismiss
            )
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ) {
            if (isLoading) {
                // This box is unweighted, so it is measured before the weighted list. Because it
                // fills the column, it leaves the list almost no height while loading.
                Box(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    LoadingIndicator()
                }
            }

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(bottom = 8.dp),
                state = listState
            ) {
                // The create row is always item 0, so playlist indexes are shifted by one.
                item {
                    CreatePlaylistItem(onClick = onCreateNew)
                }
                items(playlists) { playlist ->
                    PlaylistItem(
                        playlist = playlist,
                        loading = loadingByItemId[playlist.id] == true,
                        onClick = { onSelect(playlist) }
                    )
                }
            }

            // Placed below the list, outside its scroll, so the paging spinner stays visible
            // without becoming a list item.
            if (isLoadingMore) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    horizontalArrangement = Arrangement.Center
                ) {
                    LoadingIndicator()
                }
            }
        }

        // Behaves exactly like the close icon. Both only call onDismiss.
        Button(
            onClick = { onDismiss() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = LocalAppColors.current.buttonBackground
            )
        ) {
            Text(text = stringResource(R.string.action_done))
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}
