/** Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under its R8 name `x0.r0_2`. */
package x0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object r0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) in compiled form (remembered in the composer). */
    @JvmStatic fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        LayoutPolicies.row(horizontalArrangement, verticalAlignment, composer, changed)
}
