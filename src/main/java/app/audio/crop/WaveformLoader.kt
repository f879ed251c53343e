/*
 * Loads a ten-bar waveform for the audio URI in the edit processor's current state and posts it as
 * WaveformLoaded. A failure is only logged, so nothing is posted and the state stays as it was.
 */
package app.audio.crop

import logging.Logger2
import com.calvazo.android.ui.screens.create.audio.edit.AudioEditProcessor

class WaveformLoader(private val editViewModel: AudioEditProcessor) {
    suspend operator fun invoke() {
        val audioWaveformUseCase = editViewModel.audioWaveformUseCase.get()
        audioWaveformUseCase.load(
            editViewModel.stateHolder.stateFlow.value.audio.uri,
            numOfBars = 10,
        ).onSuccess { audioWaveform ->
            editViewModel.post(
                WaveformLoaded(
                    audioWaveform = audioWaveform
                )
            )
        }.onFailure { throwable ->
            Logger2.logger().error(throwable)
        }
    }
}
