/**
 * Stand-ins under renamed names in `app.dispatch`: [ScrollRange] an offset kept between 0 and a maximum (its
 * offset [ScrollRange.offsetState] and maximum [ScrollRange.maxOffsetState]), and [HandleKind] which selection
 * handle a semantics entry describes (foundation's Handle).
 */
package app.dispatch

import androidx.compose.runtime.MutableFloatState

interface ScrollRange {
    val offsetState: MutableFloatState
    val maxOffsetState: MutableFloatState
}

/** FloatState.floatValue, read as the compiled code calls it. */
fun androidx.compose.runtime.FloatState.floatValue(): Float = floatValue

/** MutableFloatState.floatValue = [value]. */
fun MutableFloatState.update(value: Float) {
    floatValue = value
}

/** foundation's Handle: the cursor handle or a selection end. */
enum class HandleKind { Cursor, SelectionStart, SelectionEnd }
