/**
 * Stand-in for foundation-layout's internal RowColumnParentData under its R8 name `x0.q0_2`: the child's cross-axis
 * alignment ([c]). The library's own parent data cannot be named from outside, so a measured child's parent data is
 * never this type and the column policy's alignment applies.
 */
package x0

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class q0_2(@JvmField val c: CrossAxis?) {
    /** Stand-in for the internal CrossAxisAlignment: align(size, layoutDirection) under the R8 name `d`. */
    fun interface CrossAxis {
        fun d(size: Int, layoutDirection: LayoutDirection): Int
    }
}

/**
 * ColumnMeasurePolicy.horizontalAlignment (R8 field `b`). The policy class is internal to foundation-layout, so its
 * alignment cannot be read from outside.
 */
val MeasurePolicy.b: Alignment.Horizontal
    get() = throw UnsupportedOperationException("ColumnMeasurePolicy.horizontalAlignment is internal to foundation-layout")
