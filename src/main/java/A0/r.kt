package A0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import r8.AppUtils

/**
 * An R8-merged restart lambda class: reruns a composable with the same arguments. Kind 21:
 * [AppUtils.TapToUnmuteOverlay] (onTapToUnmuteClick [a], modifier [b]).
 */
class r(private val a: Any?, private val b: Any?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            21 -> AppUtils.TapToUnmuteOverlay(c1.b_2.G(changed or 1), a as () -> Unit, composer, b as Modifier?)
            else -> throw UnsupportedOperationException("A0.r kind $kind")
        }
    }
}
