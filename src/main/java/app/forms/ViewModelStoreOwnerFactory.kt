package app.forms

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import theme.LocalTypography

/**
 * R8-merged holder app.forms.ViewModelStoreOwnerFactory: only the required text label that
 * app.playlist.ui.ButtonContentBinder redraws (class 0) stands here.
 */
object ViewModelStoreOwnerFactory {
    /**
     * A required label in the caption style, at most two lines. Unlike the optional label
     * (CommonUtils.OptionalText) it is drawn whatever [text] holds.
     */
    @JvmStatic
    fun RequiredText(text: String?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(text.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis, style = LocalTypography.current.caption)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
