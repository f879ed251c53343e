/** Stand-in for Media3's resizeWithContentScale modifier (androidx.media3:media3-ui-compose). */
package androidx.media3.ui.compose.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

/**
 * Sizes the content to [sourceSizeDp] scaled by [contentScale] into the incoming constraints; with no source
 * size (video size not known yet) the content is left as it is.
 */
@Composable
fun Modifier.resizeWithContentScale(
    contentScale: ContentScale,
    sourceSizeDp: Size?,
    density: Density = LocalDensity.current,
): Modifier {
    if (sourceSizeDp == null || sourceSizeDp.width <= 0f || sourceSizeDp.height <= 0f) return this
    return this.layout { measurable, constraints ->
        val srcPx = with(density) { Size(sourceSizeDp.width * this.density, sourceSizeDp.height * this.density) }
        val dst = Size(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())
        val scale = contentScale.computeScaleFactor(srcPx, dst)
        val width = (srcPx.width * scale.scaleX).roundToInt()
        val height = (srcPx.height * scale.scaleY).roundToInt()
        val placeable = measurable.measure(Constraints.fixed(width, height))
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeable.place((constraints.maxWidth - width) / 2, (constraints.maxHeight - height) / 2)
        }
    }
}
