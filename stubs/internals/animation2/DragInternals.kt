/**
 * Stand-ins for compose-foundation's drag internals under their R8 names in `app.animation2`: [M_2] a drag-delta
 * event (DragEvent.DragDelta, its packed offset [M_2.a]), [E_2] the lambda-backed draggable state
 * (DefaultDraggableState, its onDelta [E_2.a]), [l0_2] the draggable node ([l0_2.E] reverse direction,
 * [l0_2.A] orientation), [l1_2] the nested-scroll dispatching drag's owner ([l1_2.d] orientation) and [r] the
 * scroll scope a drag reports to. foundation runs its own drag nodes; the app's compiled copies build none.
 */
package app.animation2

import androidx.compose.foundation.gestures.Orientation

/** DragEvent.DragDelta: [a] the delta as a packed Offset. */
class M_2(@JvmField val a: Long)

/** DefaultDraggableState: [a] the callback a drag delta goes to. */
class E_2(@JvmField val a: (Float) -> Unit)

/** The draggable node as its drag callback reads it. */
interface l0_2 {
    /** reverseDirection */
    val E: Boolean

    /** orientation */
    val A: Orientation
}

/**
 * The scrollable's drag owner (ScrollingLogic) as its drag callback reads it: [d] its orientation; as its
 * overscroll callback reads it: [k] the latest scroll scope, [j] the latest scroll source (1 = user input) and
 * [c] performScroll(delta, source) in a scope, answering the consumed packed Offset.
 */
interface l1_2 {
    val d: Orientation

    val k: Any?

    val j: Int

    fun c(scope: Any?, delta: Long, source: Int): Long
}

/** The scroll scope a drag's consumed amount is reported to ([b]). */
abstract class r {
    /** Reports [delta] as scrolled. */
    abstract fun scrollBy(delta: Float): Float

    companion object {
        /** scope.scrollBy(delta), as the compiled callback calls it. */
        @JvmStatic fun b(scope: r, delta: Float) {
            scope.scrollBy(delta)
        }
    }
}
