/*
 * Builds an AudioEditProcessor for each call by joining the caller's scope, audio, waveform, time
 * limits and callbacks with the dependencies this factory holds. Each call also takes a new player
 * from playerFactory.
 */
package di

import app.audio.ClipRepository
import app.audio.crop.LoadedCropState
import app.mvi.ProcessorFactory
import app.player.PlayerFactory
import app.waveform.WaveformData
import app.waveform.usecase.AudioWaveformUseCase
import com.calvazo.android.ui.screens.create.audio.edit.AudioEditProcessor
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import media.MediaAudio

/**
 * Makes the trim sheet's controller for one audio. Each controller gets a player of its own from
 * [playerFactory] (it releases it when cleared).
 */
class AudioEditControllerFactory(
    private val processorFactory: ProcessorFactory,
    private val playerFactory: PlayerFactory,
    private val clipRepository: ClipRepository,
    private val audioWaveformUseCase: AudioWaveformUseCase,
) {
    /**
     * Nothing is cached, so each call builds a new processor and calls createPlayer() again.
     * waveformData may be null. onEditCancelled receives the cancel, and onEditComplete receives
     * the finished crop with its audio.
     */
    fun create(
        scope: CoroutineScope,
        audio: MediaAudio,
        waveformData: WaveformData?,
        timeLimits: ClosedRange<Duration>,
        onEditCancelled: () -> Unit,
        onEditComplete: (LoadedCropState, MediaAudio) -> Unit,
    ): AudioEditProcessor = AudioEditProcessor(
        processorFactory,
        scope,
        audio,
        waveformData,
        timeLimits,
        onEditCancelled,
        onEditComplete,
        playerFactory.createPlayer(),
        clipRepository,
        audioWaveformUseCase,
    )
}
