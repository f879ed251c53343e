/*
 * A coroutine effect that first hides a Material 3 sheet and then resets a boolean flag.
 */
package app.clips.player

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Hides the sheet, then clears the visibility flag. */
class ResetFlagEffect(
    private val flagSource: SheetState,
    private val flagState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flagSource.hide()
        // This runs only after the suspending `hide()` returns, so a cancelled hide leaves the
        // flag true.
        flagState.value = false
    }
}
