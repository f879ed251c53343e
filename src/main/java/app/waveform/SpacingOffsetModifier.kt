/*
 * An Alignment that offsets the child horizontally by spacing, rounded to whole pixels with the
 * held density, and centers it vertically in the available space.
 */
package app.waveform

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Places the child at [spacing] from the start and centers it vertically. */
internal class SpacingOffsetModifier(
    val density: Density,
    val spacing: Dp,
) : Alignment {
  override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
    val spaceX = with(density) { spacing.roundToPx() }
    // Integer division rounds down: a space height of 100 and a child height of 31 give y 34.
    val spaceY = (space.height - size.height) / 2
    return IntOffset(x = spaceX, y = spaceY)
  }
}
