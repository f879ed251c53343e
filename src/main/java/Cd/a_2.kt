package Cd

import androidx.compose.runtime.Composer
import app.ui.ComposeUtils

/** A restart lambda R8 merged; kind 21 runs [ComposeUtils.createConfirmDialog] again with the same arguments. */
class a_2(val changed: Int, val kind: Int, val text: String?, val onLeftActionClick: Ae.a_2, val onDismiss: Ae.a_2) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            21 -> ComposeUtils.createConfirmDialog(text, onLeftActionClick, onDismiss, composer, c1.b_2.G(changed or 1))
            else -> throw IllegalArgumentException("no restart of kind $kind")
        }
    }
}
