package com.calvazo.android.ui.screens.home.library

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import c1.e0_2
import screencontent.NavigationContentLambda

/**
 * The library's list in [listState]: the liked-songs and playlists actions, the section heading with the
 * filter chip (showing [selectedTabTitle], opening the filter sheet through [showFilterSheet]), the rows of the
 * songs still generating and the song rows (their events go to [onEvent], their overflow button opens the song
 * sheet through [showSongMenu]). The list's items are laid out by [NavigationContentLambda]'s library branch.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LibraryListContent(
    listState: LazyListState,
    onLikedPlaylistClicked: () -> Unit,
    onPlaylistsClicked: () -> Unit,
    state: LibraryScreenState,
    allSongsLabel: String,
    onEvent: Function1<*, Unit>,
    showFilterSheet: MutableState<Boolean>,
    selectedTabTitle: MutableState<String>,
    showSongMenu: MutableState<Boolean>,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        content = NavigationContentLambda(
            state, onLikedPlaylistClicked, onPlaylistsClicked, selectedTabTitle as e0_2, allSongsLabel,
            showFilterSheet as e0_2, onEvent, showSongMenu as e0_2,
        ),
    )
}
