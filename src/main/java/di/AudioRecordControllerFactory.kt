/*
 * Joins a scope and completion callback supplied by the caller with the recorder, processor
 * factory and billing repository held here to build an AudioRecordController.
 */
package di

import app.cast2.AudioRecorder
import app.mvi.ProcessorFactory
import billing.BillingRepository
import com.calvazo.android.common_data.upload.model.UserAudioFile
import com.calvazo.android.common_ui.components.waveform.AudioWaveformState
import com.calvazo.android.ui.screens.create.audio.recording.AudioRecordController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Makes the recording sheet's controller in a given scope; the finished recording goes to the callback. */
class AudioRecordControllerFactory(
    private val processorFactory: ProcessorFactory,
    private val audioRecorder: AudioRecorder,
    private val billingRepository: BillingRepository,
) {
    /**
     * Nothing is cached: each call builds a new controller bound to scope. onComplete receives the
     * recorded file with its waveform state and returns a Job.
     */
    fun create(
        scope: CoroutineScope,
        onComplete: (UserAudioFile, AudioWaveformState) -> Job,
    ): AudioRecordController = AudioRecordController(scope, processorFactory, audioRecorder, billingRepository, onComplete)
}
