package com.calvazo.android.ui.screens.share_asset

import androidx.media3.exoplayer.ExoPlayer
import app.share.ShareAction
import app.share.ShareActionIdle
import app.songlist.SongListData
import kotlinx.collections.immutable.ImmutableList

/** What the share-video (ElviRix) editor shows: the song being fetched, a load failure, or the ready editor. */
sealed interface ElviRixEditorScreenState {

    /** The song the editor works on is still being fetched. */
    data object FetchingSong : ElviRixEditorScreenState

    /** The song could not be loaded. */
    data object LoadingError : ElviRixEditorScreenState

    /**
     * The editor is ready: the [song], the [countries] list the editor offers, the song's [waveform] (null
     * while unknown), the [player] that plays the song and the [loopPlayer] that loops the song's loop
     * clip (null when the song has none), and where a share of the result stands ([shareAction]).
     */
    data class Ready(
        val song: SongListData,
        val countries: ImmutableList<*>,
        val waveform: FloatArray?,
        val player: ExoPlayer,
        val loopPlayer: ExoPlayer?,
        val shareAction: ShareAction = ShareActionIdle,
    ) : ElviRixEditorScreenState
}
