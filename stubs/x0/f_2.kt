/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name `x0.f_2`, with the renamed members `a` (spacing) and `b` (arrange). */
package x0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias f_2 = Arrangement.Horizontal

/** Arrangement.Horizontal.spacing, in dp */
fun Arrangement.Horizontal.a(): Float = spacing.value

/** Arrangement.Horizontal.arrange(totalSize, sizes, layoutDirection, outPositions) with the density as receiver */
fun Arrangement.Horizontal.b(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
    with(density) { arrange(totalSize, sizes, layoutDirection, outPositions) }
}
