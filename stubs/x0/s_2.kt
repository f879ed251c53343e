/** Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its R8 name `x0.s_2`. */
package x0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object s_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) in compiled form (remembered in the composer). */
    @JvmStatic fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer, changed)
}
