/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name `H1.F_2` (pointerInput(key1, handler) is `c`). */
package H1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object F_2 {
    /** pointerInput(key1, block) */
    @JvmStatic fun c(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): Modifier = modifier.pointerInput(key1, block)
}
