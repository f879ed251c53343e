package avatars

import androidx.compose.runtime.Composer
import app.ui2.ComposeUtils
import ui.UiModifier

/** The restart lambda of [ComposeUtils.selectableAvatar]: runs it again with the same arguments. */
class AvatarRestart(val url: String?, val selected: Boolean, val modifier: UiModifier?, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUtils.selectableAvatar(url, selected, modifier, composer, c1.b_2.G(changed or 1))
    }
}
