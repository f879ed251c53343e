/**
 * Stand-ins for compose-ui's scroll capture (Android) under their R8 names in `U1`: [k] a scroll-capture candidate
 * (the scrollable node, its depth, its bounds in the window and its coordinates) and [j_2] the callback each
 * candidate goes to.
 */
package U1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode

/** ScrollCaptureCandidate */
class k(
    @JvmField val node: SemanticsNode,
    @JvmField val depth: Int,
    @JvmField val viewportBoundsInWindow: Any?,
    @JvmField val coordinates: LayoutCoordinates,
)

/** The callback a candidate goes to. */
typealias j_2 = (k) -> Unit
