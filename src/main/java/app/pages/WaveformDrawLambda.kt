/*
 * Draws a progress bar over the content already drawn, filled with an animated gradient brush.
 * SrcAtop blending paints the bar only where that content already has pixels.
 */
package app.pages

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import app.audio.AudioFile
import app.ui.theme.GradientBrushState
import app.ui.theme.TextContent
import kotlin.time.Duration

class WaveformDrawLambda(
    val timeRange: Duration,
    val duration: Duration,
    val drawer: AudioFile,
    val image: GradientBrushState,
    val alpha: TextContent,
    val textSize: Dp,
    val context: State<Float>,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            drawContent()
            // Dividing a Duration by a Duration gives a Double fraction. Example: timeRange 90s,
            // duration 30s and a file length of 120s give 0.5.
            val innerStart = (timeRange - duration) / drawer.duration
            val smoothness = alpha.valueState.value
            val gain = alpha.animatable.value
            // The brush state is updated with the current values before its brush is read below.
            image.update(smoothness, gain)
            // The bar is centered horizontally and grows with the elapsed fraction.
            val barSize = size.copy(width = textSize.toPx() * innerStart.toFloat())
            // Centers a track textSize wide, and the bar grows rightward from its left edge.
            // Example: a 300px box, a 200px track and a fraction of 0.5 draw a 100px bar starting
            // at x=50.
            val left = (size.width - textSize.toPx()) / 2
            drawRect(
                brush = image.brush,
                topLeft = Offset(left, 0f),
                size = barSize,
                alpha = context.value,
                blendMode = BlendMode.SrcAtop,
            )
        }
    }
}
