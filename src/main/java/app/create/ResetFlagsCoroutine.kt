package app.create

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Clears the first flag at once and the second one after a short delay. */
class ResetFlagsCoroutine(
    private val isSubmitting: MutableState<Boolean>,
    private val isVisible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        isSubmitting.value = false
        // isVisible stays true for 200 ms after isSubmitting clears. Cancelling during the delay
        // leaves it true.
        delay(200L)
        isVisible.value = false
    }
}
