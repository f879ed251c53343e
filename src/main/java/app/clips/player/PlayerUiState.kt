package app.clips.player

import app.cast2.CastSessionState

/**
 * The clip screen's state as [ClipViewModel] keeps it: the queue of clips the pager shows
 * ([songList], the page at [currentIndex] being the clip playing), the cast session, and the
 * "can't play" dialog shown after a playback error.
 */
data class PlayerUiState(
    val currentIndex: Int? = null,
    @JvmField val songList: SongList = emptyList(),
    val isPlaying: Boolean = false,
    val castSessionState: CastSessionState = CastSessionState(),
    val errorDialog: ErrorDialogState = ErrorDialogState(),
) {
    /** [currentIndex] under the name the list sync reads it by. */
    val currentSongIndex: Int?
        get() = currentIndex

    /** The id of the clip playing, or null with no current clip. */
    val clipId: String?
        get() = currentIndex?.let { songList.getOrNull(it) }?.id
}

/** Whether the playback error dialog is shown. */
data class ErrorDialogState(val isVisible: Boolean = false)
