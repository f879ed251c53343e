package app.clips

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gates.StatsigFlag
import app.gates.StatsigManager
import logging.crashReporter
import app.media.ClipState
import app.cast2.MediaManager
import app.reactions.ClipReactionRating
import app.reactions.UpdateClipReactionUseCase
import app.session.user.SessionUserRepository
import com.calvazo.android.common_networking.remote.session.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.songlist.SongItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * ClipDetailViewModel manages the state for clip details
 *
 * @property user The current user session
 * @property mediaManager The media manager for clip playback
 * @property uiState The current UI state
 * @property updateClipReactionUseCase Use case for updating clip reactions
 */
@HiltViewModel
class ClipDetailViewModel @Inject constructor(
  userSessionRepository: SessionUserRepository,
  private val mediaManager: MediaManager,
  statsigManager: StatsigManager,
  private val updateClipReactionUseCase: UpdateClipReactionUseCase
) : ViewModel() {

  /**
   * Latest user from the session flow. It is null until the first emission.
   */
  private var user: User? = null

  /**
   * The remix gate is checked only at construction. Clip-state updates copy the other fields, so
   * the gate value is kept.
   */
  private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(
    UiState(
      startedPlayingMusic = false,
      isPlaying = false,
      currentTimestamp = null,
      nowPlayingClip = null,
      isRemixGateEnabled = statsigManager.checkGate(StatsigFlag.REMIX_CLIP)
    )
  )
  /**
   * Read-only view, so only this class changes the state.
   */
  val uiState = this._uiState.asStateFlow()

  private val _shareRequests = MutableSharedFlow<SongItem>(extraBufferCapacity = 1)

  /** Each clip the user asked to share (the screen hands it to the system share sheet). */
  val shareRequests: SharedFlow<SongItem> = _shareRequests.asSharedFlow()

  /** The signed-in user, or null before the session has reported one. */
  val currentUser: User? get() = user

  /**
   * Both collections run independently in viewModelScope and stop when the view model is cleared.
   * An error in one is reported and ends only that collection.
   */
  init {
    // Collect media state changes
    mediaManager.clipStateFlow.onEach { it: ClipState ->
      _uiState.value = _uiState.value.copy(
        startedPlayingMusic = it.startedPlayingMusic,
        isPlaying = it.isPlaying,
        currentTimestamp = it.currentTimestamp,
        nowPlayingClip = it.nowPlayingClip
      )
    }
      .catch { e -> crashReporter().recordException(e) }.launchIn(scope = viewModelScope)

    // Collect the player's queue
    mediaManager.playerState.onEach { player ->
      _uiState.value = _uiState.value.copy(queue = player.songs)
    }
      .catch { e -> crashReporter().recordException(e) }.launchIn(scope = viewModelScope)

    // Collect user session changes
    userSessionRepository.getUserState()
      .onEach { user -> this.user = user }
      .catch { e -> crashReporter().recordException(e) }
      .launchIn(scope = viewModelScope)
  }

  /**
   * Adds a reaction to the currently playing clip
   *
   * @param reaction The reaction to add
   */
  fun updateReaction(reaction: ClipReactionRating) {
    // Get current clip
    val currentClip = _uiState.value.nowPlayingClip ?: return
    
    // Launch coroutine to update reaction
    viewModelScope.launch {
      // The clip is captured before launching, so the reaction goes to the clip playing at tap
      // time even if playback moves on.
      this@ClipDetailViewModel.updateClipReactionUseCase
        .updateReaction(currentClip.id, currentClip.rating, reaction)
    }
  }

  /** Pauses the clip playing now, or plays it when paused. */
  fun onPlayPauseClicked() {
    mediaManager.setPlaying(!_uiState.value.isPlaying)
  }

  /** Plays the clip before the current one in the queue; nothing at the start of the queue. */
  fun onSkipPreviousClicked() = skipBy(-1)

  /** Plays the clip after the current one in the queue; nothing at the end of the queue. */
  fun onSkipNextClicked() = skipBy(1)

  private fun skipBy(offset: Int) {
    val player = mediaManager.playerState.value
    val index = player.currentIndex ?: return
    val target = player.songs.getOrNull(index + offset) ?: return
    mediaManager.setClips(player.songs, target, true)
  }

  /** Likes the clip playing now. */
  fun onLikeClicked() = updateReaction(ClipReactionRating.LIKE)

  /** Asks the screen to share the clip playing now; nothing when no clip plays. */
  fun onShareClicked() {
    val clip = _uiState.value.nowPlayingClip ?: return
    _shareRequests.tryEmit(clip)
  }
}
