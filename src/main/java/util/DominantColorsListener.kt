package util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.compose.components.ColorPaletteLoader
import app.events.ImageUrl
import app.events.Url

/**
 * Loads the image at [imageUrl] and reports its dominant colour with a text colour that reads on it
 * ([onColorsExtracted]: first the dominant colour, second the text colour); nothing is reported for a null url or
 * an image with no colours.
 */
@Composable
fun DominantColorsListener(imageUrl: Url?, onColorsExtracted: (Pair<Color, Color>) -> Unit) {
    if (imageUrl == null) return
    ColorPaletteLoader(ImageUrl(imageUrl.url)) { palette ->
        val swatch = palette.dominantSwatch ?: return@ColorPaletteLoader
        onColorsExtracted(Color(swatch.rgb) to Color(swatch.bodyTextColor))
    }
}
