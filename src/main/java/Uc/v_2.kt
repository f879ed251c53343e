package Uc

import androidx.compose.runtime.Composer
import app.ui.ComposeUtils

/** The restart lambda of [ComposeUtils.EmbeddedViewContainer]: runs it again with the same arguments. */
class v_2(val modifier: o1.t_2, val enabled: Boolean, val matrix: FloatArray?, val sendEvent: Ae.k, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUtils.EmbeddedViewContainer(modifier, enabled, matrix, sendEvent, composer, c1.b_2.G(changed or 1))
    }
}
