package app.clips.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hides [sheetState], then clears [flag] (the sheet's shown flag), in that order. */
class ClearFlagOnResumeCoroutine(
    val sheetState: X0.i2_2,
    val flag: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        (flag as MutableState<Boolean>).value = false
    }
}
