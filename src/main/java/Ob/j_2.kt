package Ob

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.support.IconLabelRow

/** The restart lambda of [IconLabelRow]: reruns it with the same modifier [a], icon [b], label [c] and changed [d]. */
class j_2(
    private val a: Modifier,
    private val b: Int,
    private val c: Int,
    private val d: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        IconLabelRow(a, b, c, composer, c1.b_2.G(d or 1))
    }
}
