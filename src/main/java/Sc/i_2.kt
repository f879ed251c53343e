package Sc

import androidx.compose.runtime.Composer
import app.ui.ComposeUtils

/** The restart lambda of [ComposeUtils.EmptyStateMessage]: runs it again with the same arguments. */
class i_2(val modifier: o1.t_2, val isVisible: Boolean?, val titleColor: Long, val bodyColor: Long, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUtils.EmptyStateMessage(modifier, isVisible, titleColor, bodyColor, composer, c1.b_2.G(changed or 1))
    }
}
