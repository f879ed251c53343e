package images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.events.ImageUrl

/**
 * A song's cover art as the song picker's rows show it: the image at [model], cropped to
 * [modifier]'s bounds ([RemoteImage.content]); a null model draws nothing.
 */
@Composable
fun CoverImage(model: ImageUrl?, modifier: Modifier = Modifier) {
    RemoteImage.content(model, modifier, currentComposer, 0)
}
