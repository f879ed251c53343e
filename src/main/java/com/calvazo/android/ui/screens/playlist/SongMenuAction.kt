package com.calvazo.android.ui.screens.playlist

import app.songlist.SongListData
import c1.e0_2
import ids.IdFormatter as SongId

/**
 * A playlist song row's overflow button: [song] becomes the song the sheet operates on, then the song sheet
 * opens ([showSheet]).
 */
class SongMenuAction(
    val viewModel: PlaylistViewModel?,
    val song: SongListData,
    val showSheet: e0_2?,
) : () -> Unit {
    override fun invoke() {
        viewModel?.onEvent(PlaylistScreenEvent.OnSongOverflowOpened(SongId(song.songId)))
        showSheet?.value = true
    }
}
