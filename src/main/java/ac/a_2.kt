package ac

import androidx.compose.runtime.Composer
import app.ui.ComposeUtils

/** The restart lambda of [ComposeUtils.LabeledTextSection]: runs it again with the same arguments and defaults. */
class a_2(val backgroundColor: Long, val textColor: Long, val text: String, val changed: Int, val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUtils.LabeledTextSection(backgroundColor, textColor, text, composer, c1.b_2.G(changed or 1), defaults)
    }
}
