/**
 * Stand-ins for compose-foundation's ContentInViewNode and its bring-into-view animation under their R8 names
 * in `app.animation2` ([B_2] the node, [P1_2] the animation's state holder). No such node is built in this app.
 */
package app.animation2

import androidx.compose.ui.geometry.Rect

/** The node: [s] its request queue, [u] whether it is tracking the focused child, [w] its packed viewport size. */
interface B_2 {
    val s: RequestQueue
    var u: Boolean
    val w: Long

    /** Whether a rect is in view for the viewport size. */
    fun b1(bounds: Rect, size: Long): Boolean

    /** The focused child's bounds, or null. */
    fun a1(): Rect?

    companion object {
        /** The scroll delta the node still needs for an animation state. */
        @JvmStatic fun Z0(node: B_2, state: t0.v_2): Float =
            throw UnsupportedOperationException("compose-foundation ContentInViewNode internals")
    }
}

/** The node's request queue: [b] its requests. */
interface RequestQueue {
    val b: e1.e_2
}

/** The animation's state holder: [e] the value it animates to. */
interface P1_2 {
    var e: Float
}
