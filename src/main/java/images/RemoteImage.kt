package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.events.ImageUrl

/**
 * The app's remote image (a cover, an avatar) in compiled form: coil's AsyncImage of the url, cropped to the
 * modifier's bounds (s6.k). A null url requests nothing and draws nothing.
 */
object RemoteImage {
    /** The image at [url], or nothing for a null url. */
    @JvmStatic
    fun content(url: ImageUrl?, modifier: Modifier, composer: Composer, changed: Int) =
        s6.k.a(url?.url, modifier, composer, changed)

    /** The image at [url]. */
    @JvmStatic
    fun byUrl(url: ImageUrl, modifier: Modifier, composer: Composer, changed: Int) =
        s6.k.a(url.url, modifier, composer, changed)

    /** The image of a built request, with its description and the painters shown while loading or failed. */
    @JvmStatic
    fun byRequest(
        request: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?,
        fallback: Painter?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = s6.k.c(request, contentDescription, modifier, placeholder, error, fallback, composer, changed, changed1, default)
}
