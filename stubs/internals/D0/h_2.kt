/**
 * Stand-in for compose-foundation's ContentInViewNode (bring-into-view of a scrollable container) under its R8
 * name `D0.h_2`, as the merged lambda's bring-into-view branch reads it. No such node is built in this app.
 */
package D0

import androidx.compose.ui.geometry.Rect

/** The container node: [o] the node whose viewport is used, [w] its packed viewport size, [d1] the offset a rect needs. */
interface h_2 {
    val o: h_2
    val w: Long

    /** calculateScrollDelta(rect, containerSize), packed. */
    fun d1(rect: Rect, containerSize: Long): Long

    companion object {
        /** localRectOf(node, request, coordinates): the requested rect in the node's space, or null. */
        @JvmStatic fun Z0(node: h_2, request: N1.p0_2, coordinates: G5.k): Rect? =
            throw UnsupportedOperationException("compose-foundation ContentInViewNode internals")
    }
}
