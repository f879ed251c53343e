package com.calvazo.android.ui.screens.playlist

import app.songlist.SongListData

/**
 * A playlist song row's tap: the playlist's play count is sent, then the list plays from [song]. Without a
 * view model nothing happens.
 */
class SongClickAction(
    val viewModel: PlaylistViewModel?,
    val song: SongListData,
) : () -> Unit {
    override fun invoke() {
        val viewModel = viewModel ?: return
        viewModel.onEvent(PlaylistScreenEvent.OnIncrementPlaylistPlaycount(song.songId))
        viewModel.onEvent(PlaylistScreenEvent.OnSongSelected(song.songId))
    }
}
