package avataroverlay

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import transitionapi.FloatAnimatable

/**
 * The selectable avatar's alpha animation on a change of [selected]. Built only by ComposeUtils.selectableAvatar,
 * which nothing in the app calls, so it never runs.
 */
class SelectionAlphaAnimation(val selected: Boolean, val alpha: FloatAnimatable, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("avatar selection animation is not built by this app")
}

/** The selectable avatar's check mark. Drawn only by ComposeUtils.selectableAvatar, which nothing in the app calls. */
object SelectionCheck {
    @JvmStatic
    fun show(selected: Boolean, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("avatar selection check is not built by this app")
}
