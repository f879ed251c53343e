package X0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composables.Crossfade

/**
 * An R8-merged restart lambda class; [kind] names the composable it reruns with the same arguments. Kind 1:
 * [Crossfade] (target state [a], modifier [b], animation spec [c], label [d], content [e], changed [f], defaults
 * [g]).
 */
class Q_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Int,
    private val g: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            1 -> Crossfade(
                a, b as Modifier?, c as FiniteAnimationSpec<Float>?, d as String?, e as k1.c_2, composer,
                c1.b_2.G(f or 1), g
            )
            else -> throw UnsupportedOperationException("X0.Q_2 restart kind $kind")
        }
    }
}
