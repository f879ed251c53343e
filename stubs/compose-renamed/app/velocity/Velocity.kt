/**
 * Stand-ins for renamed copies of compose-ui's VelocityTracker internals (its per-axis VelocityTracker1D sample
 * ring and last-move time). The real tracker keeps these private; the app never builds one of these (pointer
 * input goes through the real androidx.compose.ui.input.pointer.util.VelocityTracker).
 */
package app.velocity

import androidx.compose.ui.input.pointer.PointerInputChange

/** Stand-in for VelocityTracker1D: its sample ring and the velocity it computes. */
interface AxisVelocityTracker {
    val samples: Array<Any?>
    var index: Int
    fun calculateVelocity(maximumVelocity: Float): Float
}

/** Stand-in for VelocityTracker with its two axis trackers exposed. */
interface PointerVelocityTracker {
    val xTracker: AxisVelocityTracker
    val yTracker: AxisVelocityTracker
    var lastMoveEventTime: Long
}

/** Stand-in for VelocityTracker.addPointerInputChange(change, offset): no such tracker is ever built here. */
fun addPointerInputChange(tracker: PointerVelocityTracker, change: PointerInputChange, offset: Long): Nothing =
    throw UnsupportedOperationException("VelocityTracker internals (addPointerInputChange) are not available")
