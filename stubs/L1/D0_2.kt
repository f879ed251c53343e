/** Stand-in for R8-merged androidx.compose.ui.layout statics under the R8 name `L1.D0_2`: LayoutCoordinates.boundsInWindow (g), combineAsVirtualLayouts (h). */
package L1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

object D0_2 {
    /** coordinates.boundsInWindow() */
    @JvmStatic fun g(coordinates: LayoutCoordinates): Rect = coordinates.boundsInWindow()

    /** combineAsVirtualLayouts(contents): one content lambda that lays out each content as its own virtual node */
    @JvmStatic fun h(contents: List<*>): Function2<Any?, Int, Unit> = LayoutInternals.combineAsVirtualLayouts(contents)
}
