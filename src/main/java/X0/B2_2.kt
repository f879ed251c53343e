package X0

import androidx.compose.runtime.Composer
import app.support.HostComposeDialog

/**
 * An R8-merged restart lambda class; [kind] names the composable it reruns with the same arguments. Kind 1:
 * [HostComposeDialog] (onDismiss [a], properties [b], content [c], changed [d], defaults [e]).
 */
class B2_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Int,
    private val e: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            1 -> HostComposeDialog(a as Ae.a_2, b as q2.q_2?, c as k1.c_2, composer, c1.b_2.G(d or 1), e)
            else -> throw UnsupportedOperationException("X0.B2_2 restart kind $kind")
        }
    }
}
