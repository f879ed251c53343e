package X0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.support.ComposeBox

/**
 * An R8-merged restart lambda class; [kind] names the composable it reruns with the same arguments. Kind 1:
 * [ComposeBox] (modifier [a], content [b], changed [c]).
 */
class I3_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            1 -> ComposeBox(a as Modifier, b as Ae.n_2, composer, c1.b_2.G(c or 1))
            else -> throw UnsupportedOperationException("X0.I3_2 restart kind $kind")
        }
    }
}
