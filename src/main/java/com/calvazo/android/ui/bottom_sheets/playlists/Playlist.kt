package com.calvazo.android.ui.bottom_sheets.playlists

import com.calvazo.android.common_networking.remote.entities.PlaylistSchema

/** A playlist row of the add-to-playlist sheet: the playlist as the server lists it. */
typealias Playlist = PlaylistSchema

/** Same as [AddToPlaylistBottomSheetState.loading]. */
val AddToPlaylistBottomSheetState.isLoading: Boolean get() = loading

/** Same as [AddToPlaylistBottomSheetState.loadingMore]. */
val AddToPlaylistBottomSheetState.isLoadingMore: Boolean get() = loadingMore

/** Same as [AddToPlaylistBottomSheetState.content]. */
val AddToPlaylistBottomSheetState.playlists: List<Playlist> get() = content

/**
 * The per-playlist flag the sheet's rows show: [AddToPlaylistBottomSheetState.playlistHasClipMap]
 * (true = the clip is in that playlist).
 */
val AddToPlaylistBottomSheetState.loadingByItemId: Map<String, Boolean> get() = playlistHasClipMap
