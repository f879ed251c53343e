package o0

import androidx.compose.runtime.Composer
import app.ui.composables.CrossfadeTransition

/** The restart lambda of [CrossfadeTransition]: runs it again with the same arguments. */
class G_2(
    val transition: p0.C0_2,
    val modifier: o1.t_2,
    val animationSpec: p0.C_2?,
    val contentKey: Ae.k?,
    val content: k1.c_2,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CrossfadeTransition(transition, modifier, animationSpec, contentKey, content, composer, c1.b_2.G(changed or 1))
    }
}
