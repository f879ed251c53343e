/*
 * Screen marker wrapping the edit view model, which it exposes as its state processor.
 */
package app.create

import app.mvi.MviProcessor
import com.calvazo.android.ui.screens.create.audio.edit.AudioEditViewModel

internal data class Edit(
    val controller: AudioEditViewModel,
) : AudioScreenMarker, AudioStateProvider {
    override fun getState(): MviProcessor<*, *, *> = controller
}
