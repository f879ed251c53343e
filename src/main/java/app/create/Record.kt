/*
 * Screen marker wrapping the recording controller, which it exposes as its state processor.
 */
package app.create

import app.mvi.MviProcessor
import com.calvazo.android.ui.screens.create.audio.recording.AudioRecordController

internal data class Record(
    val controller: AudioRecordController,
) : AudioScreenMarker, AudioStateProvider {
    override fun getState(): MviProcessor<*, *, *> = controller
}
