package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.events.Url
import coil3.compose.AsyncImage

/**
 * The app's remote image of [url] (a playlist's cover ...), cropped to the [modifier]'s bounds; [placeholder] shows
 * while it loads, when it fails and when there is no url.
 */
@Composable
fun AppImage(
    url: Url?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
) {
    AsyncImage(
        model = url?.url,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder,
        contentScale = ContentScale.Crop,
    )
}
