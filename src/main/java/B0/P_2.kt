package B0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composables.DisplayOptionItem
import r8.AppUtils

/**
 * An R8-merged restart lambda class: reruns a composable with the same arguments. Kind 10: [DisplayOptionItem]
 * (modifier [a], icon [b], text [c], onClick [d]); the four-argument form (kind -1):
 * [AppUtils.ProvideContent] (modifier [a], local [b], content [c]).
 */
class P_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(modifier: Modifier, local: c1.E_2, content: k1.c_2, changed: Int) :
        this(modifier, local, content, null, changed, -1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            10 -> DisplayOptionItem(
                a as Modifier?, b as Int, c as String, d as Function0<Any?>, composer, c1.b_2.G(changed or 1)
            )
            -1 -> AppUtils.ProvideContent(a as Modifier, b as c1.E_2, c as k1.c_2, composer, c1.b_2.G(changed or 1))
            else -> throw UnsupportedOperationException("B0.P_2 restart kind $kind")
        }
    }
}
