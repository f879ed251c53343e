/**
 * Stand-ins for renamed copies of compose-foundation's internal scroll and drag types (ScrollingLogic, the
 * scrollable node's scroll scope, DraggableNode's drag-event channel, DragEvent.DragStopped). They are library
 * internals with no public API; the app never builds them (the real foundation drives its own scrolling), so
 * they are only the shapes the app's compiled callbacks read.
 */
package app.gestures

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.channels.SendChannel

/** Stand-in for foundation's internal ScrollingLogic: offsets as packed Long, axis and direction handling. */
interface ScrollingLogic {
    /** The scope that performScroll scrolls in. */
    val scrollScope: Any?
    /** Flips the packed offset when the scrollable is reversed. */
    fun reverseIfNeeded(offset: Long): Long
    /** The packed offset of a delta along the scroll axis. */
    fun toOffset(delta: Float): Long
    /** The delta along the scroll axis of a packed offset. */
    fun toFloat(offset: Long): Float
    /** Scrolls [scope] by [delta] from [source]; answers the consumed packed offset. */
    fun performScroll(scope: Any?, delta: Long, source: Int): Long
}

/** Stand-in for foundation's scroll animation owner (the scrollable's fling/animate-scroll receiver). */
interface Scroller {
    val isForward: Boolean
    val scrollingLogic: ScrollingLogic
}

/** Stand-in for the target of a foundation scroll animation. */
interface ScrollTarget

/** Stand-in for the holder of the scroll scope a foundation scroll animation scrolls in. */
interface ScrollScopeHolder {
    val scrollingLogic: ScrollingLogic
}

/** Stand-in for foundation's internal DragEvent. */
sealed interface DragEvent

/** Stand-in for foundation's internal DragEvent.DragStopped(velocity). */
data class DragStopped(val velocity: Velocity) : DragEvent

/** Stand-in for foundation's internal DragGestureNode: the channel its drag events go to, when started. */
interface DragEventNode {
    val channel: SendChannel<DragEvent>?
}

/** Stand-in for foundation's internal DraggableDefaults. */
object DraggableDefaults {
    /** The default onDragStopped action: does nothing with the velocity. */
    @JvmField val defaultAction: suspend (Velocity) -> Unit = {}
}
