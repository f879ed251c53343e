package dc

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.support.PullRefreshBox

/**
 * An R8-merged restart lambda class; [kind] names the composable it reruns with the same arguments. Kind 1:
 * [PullRefreshBox] (refreshing [a], onRefresh [b], modifier [c], content alignment [d], enabled [e], content
 * [f], changed [g]).
 */
class f_2(
    private val a: Boolean,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Boolean,
    private val f: Any?,
    private val g: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            1 -> PullRefreshBox(a, b as Ae.a_2, c as Modifier, d as Alignment, e, f as k1.c_2, composer, c1.b_2.G(g or 1))
            else -> throw UnsupportedOperationException("dc.f_2 restart kind $kind")
        }
    }
}
