/*
 * Immutable UI state of the add-to-playlist sheet, passed field by field into the sheet content;
 * it starts loading, on page 0, with no playlists and no song.
 */
package com.calvazo.android.ui.bottom_sheets.playlists

import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import db.UiState
import ids.IdFormatter as SongId

data class AddToPlaylistBottomSheetState(
    val loading: Boolean = true,
    val loadingMore: Boolean = false,
    val content: List<PlaylistSchema> = emptyList(),
    val playlistHasClipMap: Map<String, Boolean> = emptyMap(),
    val currentPage: Int = 0,
    val unableToLoadMore: Boolean = false,
    val songId: SongId? = null,
) : UiState
