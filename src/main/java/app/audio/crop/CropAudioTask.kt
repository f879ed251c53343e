/*
 * Crops an audio source to a time range and hands the result, with any loaded waveform, back to
 * the edit processor. It posts a start intent and then trims into a temporary WAV file, unless the
 * range already covers the whole audio. If the trim fails, it posts a failure intent and stops.
 * Otherwise it calls onEditComplete.
 */
package app.audio.crop

import android.net.Uri
import app.audio.model.AudioWaveform
import com.calvazo.android.ui.screens.create.audio.edit.AudioEditProcessor
import com.calvazo.android.ui.screens.create.audio.edit.MediaSource
import logging.Logger2
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.time.Duration

class CropAudioTask(
    private val editViewModel: AudioEditProcessor,
    private val cropTime: ClosedRange<Duration>,
    private var mediaSource: MediaSource,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        editViewModel.post(AudioEditIntent.StartedEditingServiceCall)
        val loadedCropState = when (val cropState = editViewModel.stateHolder.stateFlow.value.cropState) {
            is LoadedCropState -> cropState
            else -> null
        }
        val audioLength = loadedCropState?.audioWaveform?.duration
        // True when the crop starts at zero and reaches the end of the audio, so no trimming is needed.
        val isMinDurationAudio = cropTime.start == Duration.ZERO &&
                (audioLength == null || cropTime.endInclusive >= audioLength)

        if (!isMinDurationAudio) {
            val croppedFile = File.createTempFile("trimmed", ".wav").apply { deleteOnExit() }

            editViewModel.trimUseCase.trim(
                inputUri = mediaSource.uri,
                cropTime = cropTime,
                output = croppedFile
            ).onFailure { error ->
                Logger2.logger().error(error)
                editViewModel.post(AudioEditIntent.FailedEditingServiceCall)
                // Returns from invoke, so onEditComplete is never called after a failed trim.
                return
            }

            // Steps after this use the trimmed file's URI in place of the original source.
            mediaSource = mediaSource.copy(uri = Uri.fromFile(croppedFile))
        }

        // Without a loaded crop state, the media source is passed on without a waveform.
        val mediaSourceWithWaveform = loadedCropState?.let {
            mediaSource.copy(
                waveform = AudioWaveform(
                    amplitudes = it.audioWaveform.samples,
                    duration = it.audioWaveform.duration
                )
            )
        } ?: mediaSource
        // Passes the crop length, not the audio length: a 2s to 7s range gives 5s, even when no
        // trim ran.
        editViewModel.onEditComplete(
            mediaSourceWithWaveform,
            cropTime.endInclusive - cropTime.start,
        )
    }
}
