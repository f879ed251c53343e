package app.animation2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stand-in for compose-foundation's scrollable content-in-view holder under its R8 name `e1_2`: [G] is the node
 * that keeps a focused child in view when the viewport is placed.
 */
class e1_2(@JvmField val G: Node) {
    /**
     * The content-in-view node: [t] the viewport's coordinates, [v] a pending check, [w] the previous viewport
     * size (packed), [u] whether a scroll to bring the child back is due; a1 the child's bounds, b1 whether
     * they are fully visible in a viewport of that size, c1 starts the scroll.
     */
    abstract class Node {
        @JvmField var t: LayoutCoordinates? = null
        @JvmField var v: Boolean = false
        @JvmField var w: Long = 0L
        @JvmField var u: Boolean = false

        abstract fun a1(): Rect?
        abstract fun b1(bounds: Rect, size: Long): Boolean
        abstract fun c1()
    }
}
