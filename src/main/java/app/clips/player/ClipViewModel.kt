package app.clips.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.ClipRepository
import app.cast2.MediaEditor
import app.cast2.MediaManager
import app.cast2.MediaMetadataManager
import app.clips.ClipMetricsRepository
import app.gates.StatsigGates
import app.media.DefaultMediaManager
import app.media.PlayerState
import app.prompts.NotificationPromptGate
import app.reactions.UpdateClipReactionUseCase
import ratings.ClipRating
import app.session.user.SessionUserRepository
import app.share.ShareLinkRepository
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.calvazo.android.common_networking.remote.session.User
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import share.ShareTargetOther

/**
 * View model of the clip player screens (the full-screen clip pager and the player around it).
 * It mirrors the media manager's queue and the cast session into [uiState] (a [PlayerUiState], with
 * the error dialog raised when the player fails), keeps the signed-in [user] for the ownership
 * checks, and passes share events to the screen through
 * [pendingAction]. The player actions themselves go to [mediaManager] (a [MediaEditor]).
 */
class ClipViewModel(
    private val sessionUserRepository: SessionUserRepository,
    defaultMediaManager: DefaultMediaManager,
    internal val clipRepository: ClipRepository,
    internal val shareLinkRepository: ShareLinkRepository,
    internal val appReviewManager: NotificationPromptGate,
    internal val mediaMetadataManager: MediaMetadataManager,
    private val statsigGates: StatsigGates,
    internal val clipMetricsRepository: ClipMetricsRepository,
    internal val updateClipReaction: UpdateClipReactionUseCase,
) : ViewModel() {
    /** The queue and player the screen acts on. */
    val mediaManager: MediaManager = defaultMediaManager

    /** The shared player's holder: the page that is selected shows its player(). */
    val playerHolder: MediaEditor = defaultMediaManager

    /** The queue as the media manager keeps it; currentClip() is the clip playing. */
    val feedState: StateFlow<PlayerState> = defaultMediaManager.editorState

    /** The signed-in user, kept up to date from the session; null while signed out. */
    @JvmField
    var user: User? = null

    /** [user], read by the owner-action check of the clip pages. */
    val currentUser: User?
        get() = user

    /** The screen's state; written only by this view model's collectors and actions. */
    @JvmField
    internal val uiState = MutableStateFlow(PlayerUiState())

    /** [uiState], read-only, for the screen. */
    internal val uiStateFlow: StateFlow<PlayerUiState> = uiState.asStateFlow()

    /** Shows the playback error dialog when the shared player fails, and follows its playback state. */
    private val playerErrorListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            uiState.update { it.copy(errorDialog = ErrorDialogState(isVisible = true)) }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            uiState.update { it.copy(playbackMode = playbackState) }
        }
    }

    /** Share events (links fetched, video shares asked for) the screen collects and carries out. */
    val pendingAction = MutableSharedFlow<UiEvent>()

    init {
        viewModelScope.launch {
            sessionUserRepository.userState.collect { user = it; uiState.update { state -> state.copy(isLoggedIn = it != null) } }
        }
        viewModelScope.launch {
            defaultMediaManager.playerState.collect { queue ->
                uiState.update {
                    it.copy(currentIndex = queue.currentIndex, songList = queue.songs, isPlaying = queue.isPlaying)
                }
            }
        }
        viewModelScope.launch {
            defaultMediaManager.castController._state.collect { cast ->
                uiState.update { it.copy(castSessionState = cast) }
            }
        }
        val player = playerHolder.player()
        player.addListener(playerErrorListener)
        uiState.update { it.copy(playbackMode = player.playbackState) }
    }

    /** Plays the clip at [index] of the queue when it is not the one playing (the pager settled on it). */
    fun selectClip(index: Int) {
        val player = playerHolder.player()
        if (index != uiState.value.currentIndex && index in 0 until player.mediaItemCount) {
            player.seekTo(index, 0L)
        }
    }

    /** Hides the playback error dialog. */
    fun dismissErrorDialog() {
        uiState.update { it.copy(errorDialog = ErrorDialogState(isVisible = false)) }
    }

    /** Toggles the user's [rating] on the clip playing (the same rating again takes it back). */
    fun react(rating: ClipRating) {
        val clip = feedState.value.currentClip() ?: return
        viewModelScope.launch { updateClipReaction(clip, rating) }
    }

    /** Pauses a playing clip, plays a paused one. */
    fun togglePlaying() = mediaManager.setPlaying(!uiState.value.isPlaying)

    /** Mutes or unmutes the shared player. */
    fun toggleMuted() {
        val muted = !uiState.value.isMuted
        playerHolder.player().volume = if (muted) 0f else 1f
        uiState.update { it.copy(isMuted = muted) }
    }

    /** Prepares the shared player again after a failure. */
    fun retry() {
        dismissErrorDialog()
        playerHolder.player().prepare()
    }

    /** Shows or hides the captions over the pages. */
    fun toggleCaptions() = uiState.update { it.copy(showCaptions = !it.showCaptions) }

    /** Seeks the clip playing to [positionMs]. */
    fun seekTo(positionMs: Long) = mediaManager.seekTo(positionMs)

    /** Hands [event] to the screen through [pendingAction]. */
    fun send(event: UiEvent) {
        viewModelScope.launch { pendingAction.emit(event) }
    }

    /** What the pages ask the screen to open (comments, a profile, the more menu, a remix). */
    val pageEvents = MutableSharedFlow<ClipPageEvent>(extraBufferCapacity = 8)

    /** Hands [event] to the screen through [pageEvents]. */
    fun sendPageEvent(event: ClipPageEvent) {
        pageEvents.tryEmit(event)
    }

    /**
     * Shares the clip [clipId] to the system share sheet: its share link is fetched and handed to the screen as a
     * [ShareLink] through [pendingAction] (see [fetchSong]).
     */
    fun shareLink(clipId: String) {
        viewModelScope.launch { fetchSong(clipId, ShareTargetOther) }
    }

    override fun onCleared() {
        playerHolder.player().removeListener(playerErrorListener)
    }
}
