/*
 * Runs the hook clip player screen: reduce turns each event into a new UI state and starts slower
 * work, such as media setup, reactions and share links, in coroutines on scope, so a new state
 * returns at once. All playback goes through the single player in clipMediaManager.sharedPlayer,
 * which is shared state with the player listener and with clipMediaSetup. The listener is attached
 * in init and must be detached in onCleared, which then stops, resets and releases the player. If
 * a clip was still current, onCleared also sends a close analytics event. process lets outside
 * code push whole state transforms into the same state flow.
 */
package com.calvazo.android.ui.screens.hooks.clip

import app.analytics.hooks.HookClipEvent as HookClipAnalyticsEvent
import app.audio.ClipRepository
import app.clip.hook.ClipOverlayState
import app.clip.hook.ClipPlayerListener
import app.clip.hook.CommentsVisible
import app.clip.hook.ShareVisible
import app.clip.hook.SongActionsVisible
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.share.ShareLinkRepository
import logging.Logger2 as Logger
import app.mvi.MviProcessor
import app.mvi.ProcessorFactory
import playback.hook.PlaybackContext
import ratings.ClipRating
import share.ShareLink
import app.ui.compose.SharePlatform
import app.songlist.SongItem
import app.gates.StatsigFlag
import app.gates.StatsigGates
import usecases.UpdateClipReactionUseCase
import v3.ViewModelScope
import kotlin.time.Duration.Companion.seconds
import app.clip.hook.clipMediaSetup
import arrow.core.Either
import errors.ErrorMapper
import share.ShareTargetOther

/**
 * The starting state takes the clip and reads the SHOW_SHARE_VIDEO gate once, at construction;
 * later gate changes do not reach this screen.
 */
class HookClipPlayerViewModel(
    coroutineScope: ViewModelScope,
    clipData: SongItem,
    statsigManager: StatsigGates,
    processorFactory: ProcessorFactory,
    internal val clipMediaManager: PlaybackContext,
    private val shareLinkRepository: ShareLinkRepository,
    private val updateClipReactionUseCase: UpdateClipReactionUseCase,
    private val clipsRepository: ClipRepository
) : MviProcessor<HookClipPlayerUiState, HookClipPlayerEvent, HookClipPlayerEffect>(
    HookClipPlayerUiState(
        clip = clipData,
        showShareVideo = statsigManager.checkGate(StatsigFlag.SHOW_SHARE_VIDEO)
    ),
    processorFactory,
    coroutineScope
) {
    /**
     * Built with this view model; it is added to the shared player in init and removed in
     * onCleared, so it never outlives the view model.
     */
    private val playerListener = ClipPlayerListener(this)
    /**
     * onCleared cancels this job and clears it before touching the player, so no playback
     * coroutine keeps running against a released player.
     */
    @JvmField var playbackJob: Job? = null

    /** Replaces the state with what [transform] (a state lambda the player listener builds) makes of it. */
    fun process(transform: (Any?) -> Any?) = updateState { transform(it) as HookClipPlayerUiState }

    // Fetches the aligned lyrics once and joins the words into the lyrics text
    internal suspend fun loadAlignedLyrics(clip: SongItem) {
        // A clip that already carries aligned lyrics is not fetched again.
        if (clip.alignedLyrics != null) return
        // A failed fetch is only logged and leaves the state as it was.
        clipsRepository.fetchAlignedLyrics(clip.id)
            .onLeft { error ->
                Logger.getInstance().log(error)
            }
            .onRight { alignedLyricsResponse ->
                val lyrics =
                    alignedLyricsResponse.alignedWords?.fold(
                        "",
                        { acc, awr -> return@fold acc + awr.word })

                // The words are joined with no separator, so "Hi" and " there" give "Hi there"; if
                // the response has no word list, lyrics becomes null.
                updateState { it.copy(lyrics = lyrics) }
            }
    }

    init {
        clipMediaManager.sharedPlayer.getOrCreatePlayer().addListener(playerListener)
    }

    /**
     * The order matters: the job is stopped first, then the listeners are removed, then the player
     * is stopped, reset and released last.
     */
    override fun onCleared() {
        playbackJob?.cancel()
        playbackJob = null
        clipMediaManager.sharedPlayer.getOrCreatePlayer().removeListener(playerListener)
        clipMediaManager.isHandlingPlaying.set(false)
        // getAndSet takes the current clip and clears it in one step, so its close event is sent
        // at most once.
        val res = clipMediaManager.currentClipState.getAndSet(null)
        if (res != null) {
            clipMediaManager.sharedPlayer.getOrCreatePlayer().removeListener(res.listener)
            // This is milliseconds played since the clip started: a start of 2000 and a position
            // of 9500 give 7500, passed as volume.
            val playDuration = res.player.currentPosition - res.playStartPosition
            clipMediaManager.hookClipAnalyticsManager.apply {
                // If no context can be built, nothing is sent; the session id is null when there
                // is no current session.
                buildClipContext(
                    song = res.clip,
                    volume = playDuration,
                    buildVersion = currentSession.get()?.previousHookSessionId?.value
                )?.let {
                    sendClipEvent(HookClipAnalyticsEvent.CloseClipPlayerPauseSong, it)
                }
            }
        }
        clipMediaManager.sharedPlayer.getOrCreatePlayer().apply {
            this.stop()
            this.reset()
        }
        clipMediaManager.sharedPlayer.release()
    }

    /**
     * Every branch returns at once. The state passed in is the snapshot before the event, and
     * launched work sees that snapshot, not the returned state.
     */
    override suspend fun reduce(
        state: HookClipPlayerUiState,
        event: HookClipPlayerEvent,
        emit: suspend (HookClipPlayerEffect) -> Unit
    ): HookClipPlayerUiState {
        when (event) {
            HookClipPlayerEvent.StartPlayback -> {
                // isPlaying is set to true before the launched setup has actually started the
                // player.
                scope.launch { setupClipMedia(state = state) }
                return state.copy(isPlaying = true)
            }

            HookClipPlayerEvent.PlayPause -> {
                clipMediaManager.sharedPlayer.getOrCreatePlayer().apply {
                    // Play or pause is chosen from the state flag, not from the player, and the
                    // flag is then flipped.
                    if (state.isPlaying) {
                        pause()
                    } else {
                        play()
                    }
                }
                return state.copy(isPlaying = !state.isPlaying)
            }

            is HookClipPlayerEvent.Seek -> {
                clipMediaManager.sharedPlayer.getOrCreatePlayer().apply {
                    // The percentage is a fraction of the clip length: 0.25 of a 180000 ms clip
                    // seeks to 45000 ms.
                    val position = (event.percentage * this.exoPlayer.duration).toLong()
                    seekTo(position)
                }
                return state.copy(progressPercentage = event.percentage)
            }

            HookClipPlayerEvent.ScrubForward -> {
                clipMediaManager.sharedPlayer.getOrCreatePlayer().apply {
                    val currentPos = this.exoPlayer.currentPosition
                    // This jumps forward 10000 ms, so 42000 becomes 52000; the state is returned
                    // unchanged.
                    val newPos = currentPos + 10.seconds.inWholeMilliseconds
                    seekTo(newPos)
                }
                return state
            }

            HookClipPlayerEvent.ScrubBackward -> {
                clipMediaManager.sharedPlayer.getOrCreatePlayer().apply {
                    val currentPos = this.exoPlayer.currentPosition
                    // This jumps back 10000 ms, so 42000 becomes 32000.
                    val newPos = currentPos - 10.seconds.inWholeMilliseconds
                    seekTo(newPos)
                }
                return state
            }

            HookClipPlayerEvent.ToggleLike -> {
                return toggleReaction(state, ClipRating.LIKE)
            }

            HookClipPlayerEvent.ToggleDislike -> {
                return toggleReaction(state, ClipRating.DISLIKE)
            }

            HookClipPlayerEvent.ShowComments -> {
                // One bottom sheet field holds the comments, share or song-actions sheet, so
                // opening one replaces another; OnCloseBottomSheetRequested sets it to Hidden.
                return state.copy(bottomSheetState = CommentsVisible(state.clip))
            }

            HookClipPlayerEvent.ShowShare -> {
                return state.copy(bottomSheetState = ShareVisible(state.showShareVideo))
            }

            HookClipPlayerEvent.ShowSongActions -> {
                return state.copy(bottomSheetState = SongActionsVisible(state.clip, state.showShareVideo))
            }

            is HookClipPlayerEvent.StartShare -> {
                val clip = state.clip
                // A platform needs a new link from the backend first, while a ready ShareLink goes
                // straight to the generic target; isSharing is cleared before either finishes.
                when (val platform = event.platform) {
                    is SharePlatform -> scope.launch { shareClip(clip.id, platform, emit) }
                    is ShareLink -> scope.launch { shareClipLink(emit, clip.id, platform) }
                }
                return state.copy(isSharing = false)
            }

            is HookClipPlayerEvent.NavigateToProfile -> {
                emit(HookClipPlayerEffect.NavigateToProfile(event.userHandle))
                return state
            }

            HookClipPlayerEvent.OnCloseBottomSheetRequested -> {
                return state.copy(bottomSheetState = ClipOverlayState.Hidden)
            }

            HookClipPlayerEvent.OnResume -> {
                // OnResume and OnPause touch the player only while the state says playing and
                // never change isPlaying, so resuming restarts what a lifecycle pause stopped.
                if (state.isPlaying) {
                    clipMediaManager.sharedPlayer.getOrCreatePlayer().play()
                }
                return state
            }

            HookClipPlayerEvent.OnPause -> {
                if (state.isPlaying) {
                    clipMediaManager.sharedPlayer.getOrCreatePlayer().pause()
                }
                return state
            }
        }
    }

    /** Loads the clip of [state] into the shared player and starts it, then its lyrics ([clipMediaSetup]). */
    private suspend fun setupClipMedia(state: HookClipPlayerUiState) = clipMediaSetup(this, state)

    /**
     * Asks the backend for a link to share clip [clipId] on [platform] and hands it to the screen
     * with [emit]; a failed request or a missing link is only logged.
     */
    private suspend fun shareClip(
        clipId: String,
        platform: SharePlatform,
        emit: suspend (HookClipPlayerEffect) -> Unit,
    ) {
        // The link is requested with the type "song" and the platform's key.
        when (val result = shareLinkRepository.createShareLink(clipId, "song", platform.key)) {
            is Either.Left -> Logger.getInstance().log(ErrorMapper.toThrowable(result.value))
            is Either.Right -> {
                val link = result.value
                // A successful reply with no link is logged as an error and emits nothing.
                if (link != null) {
                    emit(HookClipPlayerEffect.ShareLink(platform, link))
                } else {
                    Logger.getInstance().log(NullPointerException("Link is null"))
                }
            }
        }
    }

    /** Shares [link], a link already made for clip [clipId], through the system share sheet. */
    private suspend fun shareClipLink(
        emit: suspend (HookClipPlayerEffect) -> Unit,
        clipId: String,
        link: ShareLink,
    ) {
        emit(HookClipPlayerEffect.ShareLink(ShareTargetOther, link))
    }

    private fun toggleReaction(
        state: HookClipPlayerUiState,
        rating: ClipRating
    ): HookClipPlayerUiState {
        // The backend update runs in the background, and the local rating flips at once without
        // waiting for it.
        scope.launch { updateClipReactionUseCase(state.clip, rating) }
        // Pressing the current rating clears it: LIKE then like gives null. A different rating
        // replaces it: DISLIKE then like gives LIKE.
        val newRating = if (state.clip.rating == rating) null else rating
        val newClip = state.clip.copy(rating = newRating)
        return state.copy(clip = newClip)
    }
}
