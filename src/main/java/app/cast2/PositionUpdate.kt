/*
 * Marks the state as having an interval and stores the given position and buffered milliseconds in
 * it.
 */
package app.cast2

import analytics2.Interval

class PositionUpdate(val positionMs: Long, val bufferedMs: Long) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val state = input as TextClassifierController
        return state.copy(
            hasInterval = true,
            interval = Interval(positionMs, bufferedMs)
        )
    }
}
