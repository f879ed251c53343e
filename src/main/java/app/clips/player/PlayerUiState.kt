package app.clips.player

import androidx.media3.common.Player
import app.cast2.CastSessionState

/**
 * The clip screen's state as [ClipViewModel] keeps it: the queue of clips the pager shows
 * ([songList], the page at [currentIndex] being the clip playing), the cast session, and the
 * "can't play" dialog shown after a playback error; for the pages also whether the player is muted, its
 * [playbackMode] (a [Player] STATE_* value), the overlay line with its progress, captions, sign-in and the
 * page settings.
 */
data class PlayerUiState(
    val currentIndex: Int? = null,
    @JvmField val songList: SongList = emptyList(),
    val isPlaying: Boolean = false,
    val castSessionState: CastSessionState = CastSessionState(),
    val errorDialog: ErrorDialogState = ErrorDialogState(),
    val isMuted: Boolean = false,
    val playbackMode: Int = Player.STATE_IDLE,
    val overlayText: String? = null,
    val overlayProgress: Float = 0f,
    val showCaptions: Boolean = false,
    val isLoggedIn: Boolean = false,
    val settings: Settings = Settings(),
    val ownerActionsEnabled: Boolean = true,
) {
    /** The clip pages' preferences: whether hints are drawn over a page, and whether a settled page starts playing. */
    data class Settings(val hintsEnabled: Boolean = true, val autoplayEnabled: Boolean = true)

    /** [songList] under the name the clip pages read it by. */
    val clips: SongList
        get() = songList

    /** [currentIndex] under the name the list sync reads it by. */
    val currentSongIndex: Int?
        get() = currentIndex

    /** The id of the clip playing, or null with no current clip. */
    val clipId: String?
        get() = currentIndex?.let { songList.getOrNull(it) }?.id
}

/** Whether the playback error dialog is shown. */
data class ErrorDialogState(val isVisible: Boolean = false)
