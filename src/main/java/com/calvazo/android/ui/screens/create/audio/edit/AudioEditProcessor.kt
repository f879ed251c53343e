/*
 * Drives the audio crop editor by keeping the audio, the crop range and the player in one state,
 * and turning user events into player calls and new states. On start it prepares the player paused
 * on the audio's URI and applies the crop. When no waveform was given, it reads one in the
 * background. That result and the save progress come back through post. Each crop commit cancels
 * the old loop messages and sets new ones, so playback loops between the crop's start and end. A
 * save click starts a crop task, whose result reaches the owner through onEditComplete.
 */
package com.calvazo.android.ui.screens.create.audio.edit

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.PlayerMessage
import androidx.media3.exoplayer.SeekParameters
import app.audio.ClipRepository
import app.audio.crop.AudioEditIntent
import app.audio.crop.CropAudioTask
import app.audio.crop.WaveformLoaded
import app.audio.crop.LoadedCropState
import app.audio.crop.NoCropState
import app.audio.crop.SeekTarget
import app.audio.crop.observeCropState
import app.mvi.MviProcessor
import app.mvi.ProcessorFactory
import app.player2.NotSeeking
import app.player2.Seeking
import app.waveform.WaveformData
import app.waveform.usecase.AudioWaveformUseCase
import db.BaseEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.audio.crop.WaveformLoader
import media.MediaAudio
import kotlin.time.Duration

/**
 * The first crop spans the whole given waveform, from zero to its duration. Without a waveform the
 * crop starts as NoCropState until one is read.
 */
class AudioEditProcessor(
    mviProcessorFactory: ProcessorFactory,
    coroutineScope: CoroutineScope,
    audio: MediaAudio,
    waveformData: WaveformData?,
    timeLimits: ClosedRange<Duration>,
    private val onEditCancelled: () -> Unit,
    private val onEditComplete: (LoadedCropState, MediaAudio) -> Unit,
    private val audioPlayer: ExoPlayer,
    val trimUseCase: ClipRepository,
    private val getAudioWaveformUseCase: AudioWaveformUseCase,
) : MviProcessor<AudioEditState, AudioEditEvent, BaseEffect>(
    initialState = AudioEditState(
        audio = audio,
        cropState = waveformData?.let {
            LoadedCropState(
                audioWaveform = it,
                cropTime = Duration.ZERO..it.duration,
            )
        } ?: NoCropState,
        timeLimits = timeLimits,
        player = audioPlayer,
    ),
    factory = mviProcessorFactory,
    scope = coroutineScope,
) {
    // Holds the running save, so that a repeated save click can cancel it before starting another.
    private var saveJob: Job? = null
    // Holds the loop messages sent to the player for the current crop. They are cancelled and
    // cleared before new ones are set, so an old crop end never seeks the player.
    private val pendingMessages = mutableSetOf<PlayerMessage>()

    init {
        // Exact seeking makes the player land on the crop's start itself rather than a nearby sync
        // point.
        audioPlayer.setSeekParameters(SeekParameters.EXACT)

        // Passes each distinct crop state through observeCropState. The collected values are
        // dropped, so the flow runs only for what that operator does.
        coroutineScope.launch {
            stateFlow
                .map { it.cropState }
                .distinctUntilChanged()
                .observeCropState(getAudioWaveformUseCase)
                .collect {  }
        }

        // The player is prepared paused, and playback starts only on OnPlay.
        audioPlayer.playWhenReady = false
        audioPlayer.setMediaItem(MediaItem.fromUri(stateFlow.value.audio.uri))
        audioPlayer.prepare()

        // With NoCropState this sets repeat-one for the whole track instead of a crop loop.
        applyCropState(stateFlow.value)

        // Without a waveform given, it is read from the audio itself.
        if (waveformData == null) coroutineScope.launch { WaveformLoader(this@AudioEditProcessor).invoke() }
    }

    /** The waveform reader, as the waveform loader takes it. */
    val audioWaveformUseCase: javax.inject.Provider<AudioWaveformUseCase> get() = javax.inject.Provider { getAudioWaveformUseCase }

    /** This controller as the crop task reads its state. */
    val stateHolder: AudioEditProcessor get() = this

    /** A report of the background work: saving started or failed, or the waveform was read. */
    fun post(intent: AudioEditIntent) {
        // Saving stays true from the start of the service call until a failure clears it. A loaded
        // waveform resets the crop to its full span. The player loop is not changed here; it
        // follows the next crop commit.
        when (intent) {
            AudioEditIntent.StartedEditingServiceCall -> updateState { it.copy(isSaving = true) }
            AudioEditIntent.FailedEditingServiceCall -> updateState { it.copy(isSaving = false) }
            is WaveformLoaded -> updateState {
                it.copy(cropState = LoadedCropState(intent.audioWaveform, Duration.ZERO..intent.audioWaveform.duration))
            }
        }
    }

    /**
     * The crop task finished: [media] is the audio to use, [cropSpan] its length. The owner gets the
     * crop the user chose, or the whole span when no waveform was shown.
     */
    fun onEditComplete(media: MediaAudio, cropSpan: Duration) {
        // Without a loaded crop, this builds one from zero to cropSpan using the media's
        // amplitudes, or an empty array if it has none. For example, a 30 s span gives a crop of
        // 0..30 s.
        val cropState = stateFlow.value.cropState as? LoadedCropState
            ?: LoadedCropState(WaveformData(cropSpan, media.waveform?.amplitudes?.toFloatArray() ?: FloatArray(0)), Duration.ZERO..cropSpan)
        onEditComplete.invoke(cropState, media)
    }

    override fun onCleared() {
        super.onCleared()

        // The player is passed in but released here, so nothing may use it after this controller
        // is cleared.
        audioPlayer.release()
    }

    override suspend fun reduce(
        uiState: AudioEditState,
        event: AudioEditEvent,
        setEffect: suspend (BaseEffect) -> Unit,
    ): AudioEditState {
        return when (event) {
            // Play and pause act only on the player and return the same state.
            AudioEditEvent.OnPlay -> uiState.apply {
                player.play()
            }
            AudioEditEvent.OnPause -> uiState.apply {
                player.pause()
            }
            is AudioEditEvent.OnEditCropUpdate -> {
                when (val cropPosition = uiState.cropState) {
                    is LoadedCropState -> {
                        // Dragging a crop edge pauses playback, and the new range reaches the
                        // player only on OnEditCropCommit. Without a loaded waveform the update is
                        // ignored.
                        uiState.player.pause()
                        uiState.copy(
                            cropState = LoadedCropState(
                                audioWaveform = cropPosition.audioWaveform,
                                cropTime = event.newCropTime,
                            )
                        )
                    }
                    else -> uiState
                }
            }
            AudioEditEvent.OnEditCropCommit -> {
                applyCropState(uiState)
                uiState
            }
            AudioEditEvent.OnSeekStart -> {
                // Records whether audio was playing, so OnSeekStop can resume it.
                val wasPlaying = uiState.player.isPlaying
                uiState.player.pause()
                uiState.copy(seekingState = Seeking(wasPlaying))
            }
            is AudioEditEvent.OnSeekUpdate -> {
                // The position is truncated to whole milliseconds, so 1.2345 s seeks to 1234 ms.
                uiState.player.seekTo(event.newPosition.inWholeMilliseconds)
                uiState
            }
            AudioEditEvent.OnSeekStop -> {
                // Playback resumes only after a matching OnSeekStart. A stop with no seek in
                // progress leaves both the state and the player unchanged.
                when (val existingSeekingState = uiState.seekingState) {
                    is Seeking -> {
                        if (existingSeekingState.wasPlaying) {
                            uiState.player.play()
                        }
                        uiState.copy(seekingState = NotSeeking)
                    }

                    else -> uiState
                }
            }
            AudioEditEvent.OnStartOverClick -> {
                onEditCancelled()
                uiState
            }
            AudioEditEvent.OnSaveClick -> {
                val copy = uiState.audio

                // With no loaded crop, the task gets a range from zero to an infinite end.
                val cropTime = (uiState.cropState as? LoadedCropState)
                    ?.cropTime
                    ?: (Duration.ZERO..Duration.INFINITE)

                // A repeated save cancels the running task first.
                saveJob?.cancel()
                saveJob = scope.launch {
                    CropAudioTask(
                        this@AudioEditProcessor,
                        cropTime,
                        copy
                    ).invoke(this)
                }

                uiState
            }
            AudioEditEvent.OnSaveFailed -> {
                uiState.copy(isSaving = false)
            }
        }
    }

    // Pauses the player and drops the old loop messages. It then either seeks to the crop start
    // and sets a loop message, or, when there is no crop, repeats the single item.
    private fun applyCropState(uiState: AudioEditState) {
        uiState.player.playWhenReady = false
        val exoPlayer = uiState.player as? ExoPlayer
        exoPlayer?.setSeekParameters(SeekParameters.EXACT)
        pendingMessages.forEach {
            it.cancel()
        }
        pendingMessages.clear()

        val cropPosition = (uiState.cropState as? LoadedCropState)
            ?.cropTime

        val exoCompatiblePlayer = uiState.player as? ExoPlayer

        val startPosition = cropPosition?.start
        val endPosition = cropPosition?.endInclusive

        if (startPosition != null && endPosition != null) {
            // For a crop of 2 s..5 s, the player seeks to 2000 ms and a message at 5000 ms seeks
            // back to 2 s. The message runs on the main looper and is kept after delivery, so it
            // fires on every pass.
            uiState.player.seekTo(startPosition.inWholeMilliseconds)

            // At the end of the crop range, jump back to its start so playback loops inside the crop
            exoCompatiblePlayer?.createMessage(SeekTarget(uiState.player, startPosition))
                ?.setLooper(Looper.getMainLooper())
                ?.setPosition(endPosition.inWholeMilliseconds)
                ?.setDeleteAfterDelivery(false)
                ?.send()
                ?.let(pendingMessages::add)
        } else {
            // With no crop, the whole item repeats.
            uiState.player.repeatMode = Player.REPEAT_MODE_ONE
        }
    }
}
