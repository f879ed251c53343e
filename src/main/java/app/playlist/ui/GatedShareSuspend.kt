/*
 * Shows the refresher when the boolean state is true and the refresher is not already visible, so
 * show is never called on a visible one.
 */
package app.playlist.ui

import androidx.compose.runtime.MutableState
import app.refresh.Refresher
import app.refresh.isVisible

class GatedShareSuspend(
    private val stage: Refresher,
    private val repository: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (repository.value) {
            if (!stage.isVisible()) {
                stage.show()
            }
        }
    }
}
