/*
 * Shows the refresher only when the boolean state is true at call time; otherwise it does nothing.
 */
package app.playlist.ui

import androidx.compose.runtime.MutableState
import app.refresh.Refresher

class FlagGatedSuspend(
    private val stage: Refresher,
    private val repository: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (repository.value) {
            stage.show()
        }
    }
}
