/**
 * Stand-ins for compose-ui's Android Dialog lambdas under their R8 names in `X0`: [c1_2] the SideEffect that hands
 * the current onDismissRequest, properties and layout direction to the dialog (kind 2), and [n_2] the dialog's
 * content lambda (kind 2: the current content, read from its updated state).
 */
package X0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties

class c1_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> (a as q2.r).updateParameters(b, c as DialogProperties?, d as LayoutDirection)
            else -> throw UnsupportedOperationException("X0.c1_2 kind $kind")
        }
    }
}

class n_2(private val a: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            2 -> ((a as State<*>).value as (Composer, Int) -> Unit).invoke(composer, 0)
            else -> throw UnsupportedOperationException("X0.n_2 kind $kind")
        }
    }
}
