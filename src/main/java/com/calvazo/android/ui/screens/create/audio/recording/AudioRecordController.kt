package com.calvazo.android.ui.screens.create.audio.recording

import android.net.Uri
import app.cast2.AudioRecorder
import app.mvi.MviProcessor
import app.mvi.ProcessorFactory
import billing.BillingRepository
import com.calvazo.android.common_data.upload.model.UserAudioFile
import com.calvazo.android.common_ui.components.waveform.AudioWaveformState
import db.BaseEffect
import java.io.File
import java.util.UUID
import kotlin.math.sqrt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The recording sheet's controller: records the microphone with [recorder] into a WAV file in the
 * cache, keeps the loudness of each chunk for the live waveform, stops by itself at the plan's
 * longest length, and hands the finished file with its waveform to [onComplete]. While it records,
 * an attempt to close the sheet shows a warning instead.
 */
class AudioRecordController(
    coroutineScope: CoroutineScope,
    processorFactory: ProcessorFactory,
    private val recorder: AudioRecorder,
    billingRepository: BillingRepository,
    private val onComplete: (UserAudioFile, AudioWaveformState) -> Job,
) : MviProcessor<AudioRecordScreenState, AudioRecordScreenEvent, BaseEffect>(
    AudioRecordScreenState(),
    processorFactory,
    coroutineScope,
) {
    private var recordingJob: Job? = null

    init {
        // The plan's limits replace the defaults whenever the billing state gives them.
        billingRepository.billingState
            .map { it?.audioDurationLimits }
            .filterNotNull()
            .onEach { limits -> updateState { it.copy(uploadLimits = limits) } }
            .launchIn(scope)
    }

    override suspend fun reduce(
        state: AudioRecordScreenState,
        event: AudioRecordScreenEvent,
        emitEffect: suspend (BaseEffect) -> Unit,
    ): AudioRecordScreenState = when (event) {
        AudioRecordScreenEvent.OnStartRecordClick -> {
            if (state.isRecording) state else {
                startRecording()
                state.copy(isRecording = true, amplitudes = emptyList(), elapsed = Duration.ZERO, showDismissWarning = false)
            }
        }
        AudioRecordScreenEvent.OnEndRecordClick -> {
            // The loop ends once the flag is cleared; the recording job then finishes the file.
            recorder.recording = false
            state
        }
        AudioRecordScreenEvent.OnAttemptToDismissWhileRecording -> state.copy(showDismissWarning = state.isRecording)
        else -> state
    }

    private fun startRecording() {
        val file = File(recorder.context.cacheDir, "recording-${UUID.randomUUID()}.wav")
        val amplitudes = recorder.amplitudeFlow
            .onEach { samples -> updateState { it.copy(amplitudes = it.amplitudes + rms(samples)) } }
            .launchIn(scope)
        val started = TimeSource.Monotonic.markNow()
        val clock = scope.launch {
            while (true) {
                val elapsed = started.elapsedNow()
                updateState { it.copy(elapsed = elapsed) }
                // At the longest allowed length the recording stops by itself.
                if (elapsed >= state.value.uploadLimits.endInclusive) recorder.recording = false
                delay(100.milliseconds)
            }
        }
        recordingJob = scope.launch {
            val result = recorder.recordToFile(file)
            clock.cancel()
            amplitudes.cancel()
            releaseRecord()
            val finished = state.value
            updateState { it.copy(isRecording = false, showDismissWarning = false) }
            if (result.isSuccess) {
                onComplete(UserAudioFile(Uri.fromFile(file)), AudioWaveformState(finished.amplitudes, started.elapsedNow()))
            }
        }
    }

    private fun releaseRecord() {
        recorder.recording = false
        recorder.audioRecord?.let { record ->
            runCatching { record.stop() }
            record.release()
        }
        recorder.audioRecord = null
    }

    override fun onCleared() {
        super.onCleared()
        recordingJob?.cancel()
        releaseRecord()
    }

    private fun rms(samples: FloatArray): Float =
        if (samples.isEmpty()) 0f else sqrt(samples.fold(0f) { sum, s -> sum + s * s } / samples.size).coerceIn(0f, 1f)
}

/** The recording controller under the name the recording screen's callbacks use. */
typealias AudioRecordViewModel = AudioRecordController

/** The recording controller under the name the plan-limit collector uses. */
typealias AudioRecordingViewModel = AudioRecordController
