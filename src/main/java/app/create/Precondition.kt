/*
 * Screen marker wrapping the precondition view model, which it exposes as its state processor.
 */
package app.create

import app.mvi.MviProcessor
import com.calvazo.android.ui.screens.create.audio.precondition.AudioPreconditionViewModel

internal data class Precondition(
    val controller: AudioPreconditionViewModel,
) : AudioScreenMarker, AudioStateProvider {
    override fun getState(): MviProcessor<*, *, *> = controller
}
