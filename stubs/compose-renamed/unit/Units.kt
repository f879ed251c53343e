/** Stand-ins for renamed copies of compose-ui-unit's types and statics on packed values. */
package unit

import androidx.compose.ui.unit.Constraints

/** Stand-in for a renamed androidx.compose.ui.unit.Density. */
typealias Density = androidx.compose.ui.unit.Density

/** Stand-in for a renamed androidx.compose.ui.unit.LayoutDirection. */
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection

/** Stand-in for a renamed copy of Constraints' getters on packed constraints. */
object ConstraintsUtils {
    /** Constraints.minWidth of packed constraints. */
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    /** Constraints.minHeight of packed constraints. */
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
}

/** Stand-in for a renamed androidx.compose.ui.unit.Dp (boxed; read through its value). */
typealias DpValue = androidx.compose.ui.unit.Dp

/** Stand-in for a renamed copy of IntOffset's statics on packed offsets. */
object IntOffsets {
    /** IntOffset.equals on two packed offsets. */
    @JvmStatic fun equal(first: Long, second: Long): Boolean = first == second
}

/** Stand-in for a renamed androidx.compose.ui.unit.Constraints (boxed; `PackedConstraints(packed)` is its constructor). */
typealias PackedConstraints = Constraints

/** Stand-in for a renamed androidx.compose.ui.unit.IntOffset (boxed; read through its packed value). */
typealias PackedOffset = androidx.compose.ui.unit.IntOffset

/** IntOffset.packedValue. */
val androidx.compose.ui.unit.IntOffset.packedValue: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

/** Stand-in for a renamed androidx.compose.ui.unit.IntSize (boxed; `PackedSize(packed)` is its constructor, width in the high 32 bits). */
typealias PackedSize = androidx.compose.ui.unit.IntSize

/** IntSize.packedValue. */
val androidx.compose.ui.unit.IntSize.packedValue: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
