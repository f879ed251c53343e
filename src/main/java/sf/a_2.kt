package sf

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import avatar.AvatarImage

/**
 * Composables R8 merged into one holder, in compiled form (explicit composer, changed flags and
 * default mask: a set bit i means parameter i takes its default): the library's Image ([e]) and
 * activity-result launcher ([y]), and the app's round avatar ([f]).
 */
object a_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    fun e(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
                alignment = if (default and 8 != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                alpha = if (default and 32 != 0) 1f else alpha,
                colorFilter = if (default and 64 != 0) null else colorFilter,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The app's round avatar: the image at [url] (named [contentDescription]) over [placeholder] (default bit 2: none). */
    @JvmStatic
    fun f(
        modifier: Modifier?, url: String?, placeholder: Painter?, contentDescription: String?,
        composer: Composer, changed: Int, default: Int,
    ) = AvatarImage(modifier, url, contentDescription, placeholder, composer, changed, if (default and 4 != 0) 8 else 0)

    /** rememberLauncherForActivityResult(contract, onResult). */
    @JvmStatic
    fun <I, O> y(contract: ActivityResultContract<I, O>, onResult: Function1<O, *>, composer: Composer): ActivityResultLauncher<I> {
        val content: @Composable () -> ActivityResultLauncher<I> = {
            rememberLauncherForActivityResult(contract) { onResult.invoke(it) }
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> ActivityResultLauncher<I>).invoke(composer, 0)
    }
}
