/*
 * Immutable snapshot of the player screen: playback flags, current song index, repeat mode, gate
 * toggles, progress and cast session state.
 */
package app.clips.player

import app.cast2.CastSessionState
import app.songlist.SongItem
import app.video.actions.RepeatMode

internal data class UiState(
    val currentSongIndex: Int?,
    val songList: SongList,
    val isPlaying: Boolean,
    val isShuffling: Boolean,
    val repeatMode: RepeatMode,
    val isShowRepeatGateEnabled: Boolean,
    val isShowShareVideoGateEnabled: Boolean,
    val isShowCastGateEnabled: Boolean,
    val timestamp: String,
    val progress: Float = 0f,
    val progressPercentage: Float,
    val snackBarMessage: String,
    val castSessionState: CastSessionState,
    val isRemixGateEnabled: Boolean,
) {
    /**
     * A null index, or one outside songList, gives null instead of throwing.
     */
    fun currentSong(): SongItem? = currentSongIndex?.let { songList.getOrNull(it) }
}
