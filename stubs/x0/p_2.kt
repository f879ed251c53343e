/** Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (internal) under its R8 name `x0.p_2`: the box's alignment [a] and propagateMinConstraints [b]. */
package x0

import androidx.compose.ui.Alignment

class p_2(@JvmField val a: Alignment, @JvmField val b: Boolean)
