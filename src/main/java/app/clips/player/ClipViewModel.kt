package app.clips.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.ClipRepository
import app.cast2.CastSessionState
import app.cast2.MediaEditor
import app.cast2.MediaManager
import app.cast2.MediaMetadataManager
import app.clips.ClipMetricsRepository
import app.gates.StatsigFlag
import app.gates.StatsigGates
import app.media.DefaultMediaManager
import app.media.PlayerState
import app.prompts.NotificationPromptGate
import app.reactions.UpdateClipReactionUseCase
import app.session.user.SessionUserRepository
import app.share.ShareLinkRepository
import app.video.actions.RepeatMode
import com.calvazo.android.common_networking.remote.session.User
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the clip player screens (the full-screen clip pager and the player around it).
 * It mirrors the media manager's queue, the cast session and the gates into [uiState], keeps the
 * signed-in [user] for the ownership checks, and passes share events to the screen through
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

    /** The screen's state; written only by this view model's collectors. */
    @JvmField
    internal val uiState = MutableStateFlow(
        UiState(
            currentSongIndex = null,
            songList = emptyList(),
            isPlaying = false,
            isShuffling = false,
            repeatMode = RepeatMode.REPEAT_MODE_NONE,
            isShowRepeatGateEnabled = false,
            isShowShareVideoGateEnabled = false,
            isShowCastGateEnabled = false,
            timestamp = "",
            progressPercentage = 0f,
            snackBarMessage = "",
            castSessionState = CastSessionState(),
            isRemixGateEnabled = false,
        )
    )

    /** [uiState], read-only, for the screen. */
    internal val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    /** Share events (links fetched, video shares asked for) the screen collects and carries out. */
    val pendingAction = MutableSharedFlow<UiEvent>()

    init {
        viewModelScope.launch {
            sessionUserRepository.userState.collect { user = it }
        }
        viewModelScope.launch {
            defaultMediaManager.playerState.collect { queue ->
                uiState.update {
                    it.copy(
                        currentSongIndex = queue.currentIndex,
                        songList = queue.songs,
                        isPlaying = queue.isPlaying,
                        isShuffling = queue.isShuffleEnabled,
                        repeatMode = queue.repeatMode,
                    )
                }
            }
        }
        viewModelScope.launch {
            defaultMediaManager.castController._state.collect { cast ->
                uiState.update { it.copy(castSessionState = cast) }
            }
        }
        viewModelScope.launch {
            // gateUpdates replays the last update, so the gates are read once at start as well.
            statsigGates.gateUpdates.collect {
                uiState.update {
                    it.copy(
                        isShowShareVideoGateEnabled = statsigGates.checkGate(StatsigFlag.SHOW_SHARE_VIDEO),
                        isRemixGateEnabled = statsigGates.checkGate(StatsigFlag.REMIX_CLIP),
                    )
                }
            }
        }
    }
}
