package Kc

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.support.ShowItemRow

/**
 * The restart lambda of [ShowItemRow]: reruns it with the same project [a], shortcut flag [b], onClick [c],
 * modifier [d] and changed [e].
 */
class f_2(
    private val a: tb.d_2,
    private val b: Boolean,
    private val c: Any?,
    private val d: Modifier,
    private val e: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ShowItemRow(a, b, c as Ae.a_2, d, composer, c1.b_2.G(e or 1))
    }
}
