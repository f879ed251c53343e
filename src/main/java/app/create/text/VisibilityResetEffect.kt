/*
 * Reads the flag only once, at start: if it is false the call returns at once, and if the
 * coroutine is cancelled during the delay the flag stays true.
 */
package app.create.text

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Hides a visible flag again after 2.5 seconds. */
class VisibilityResetEffect(
    val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (visible.value) {
            delay(2500L)
            visible.value = false
        }
    }
}
