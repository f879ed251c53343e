/** Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under its R8 name `H1.s_2` (changedToUp is `b`). */
package H1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

object s_2 {
    /** change.changedToUp() */
    @JvmStatic fun b(change: PointerInputChange): Boolean = change.changedToUp()
}
