package app.ui.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.coroutines2.CommonUtils

/**
 * The restart lambda of the translucent icon button ([CommonUtils.translucentIconButton]): runs it again with the
 * same arguments ([kind] is the merged-lambda selector).
 */
class ButtonRestart(
    private val modifier: Modifier?,
    private val onClick: Function0<*>?,
    private val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CommonUtils.translucentIconButton(c1.b_2.G(changed or 1), onClick, composer, modifier)
    }
}
