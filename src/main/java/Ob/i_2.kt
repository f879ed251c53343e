package Ob

import androidx.compose.runtime.Composer
import app.ui.ComposeUtils

/** The restart lambda of [ComposeUtils.OverlayButtonSection]; [kind] names the call site. */
class i_2(val modifier: o1.t_2, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUtils.OverlayButtonSection(modifier, composer, c1.b_2.G(changed or 1))
    }
}
