package Ob

import androidx.compose.runtime.Composer
import app.ui.ComposeUtils

/** The restart lambda of [ComposeUtils.createCreatorInfoSection]: runs it again with the same arguments. */
class a_2(val modifier: o1.t_2, val imageUrl: String?, val creatorName: String, val textColor: Long, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUtils.createCreatorInfoSection(modifier, imageUrl, creatorName, textColor, composer, c1.b_2.G(changed or 1))
    }
}
