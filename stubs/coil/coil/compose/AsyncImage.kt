/** Stand-in for coil 2's coil.compose.AsyncImage (model, contentDescription, modifier, placeholder): hands on to coil3's. */
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** coil's AsyncImage: loads [model] with the app's image loader and shows [placeholder] while it loads. */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
) = coil3.compose.AsyncImage(
    model = model,
    contentDescription = contentDescription,
    modifier = modifier,
    placeholder = placeholder,
    error = error,
)
