/**
 * Stand-ins for renamed copies of foundation-layout's measure-policy factories (RowKt.rowMeasurePolicy,
 * ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy), under the holder and member names each
 * copy uses; all hand on to x0.LayoutPolicies (Java access to the published internals).
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for a renamed copy of RowKt: rowMeasurePolicy(horizontalArrangement, verticalAlignment) in compiled form. */
object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        x0.LayoutPolicies.row(arrangement, alignment, composer, changed)
}

/** Stand-in for a renamed copy of RowKt: rowMeasurePolicy as [measurePolicy]. */
object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        x0.LayoutPolicies.row(arrangement, alignment, composer, changed)
}

/** Stand-in for a renamed copy of ColumnKt: columnMeasurePolicy(verticalArrangement, horizontalAlignment) in compiled form. */
object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        x0.LayoutPolicies.column(arrangement, alignment, composer, changed)
}

/** Stand-in for a renamed copy of ColumnKt: columnMeasurePolicy as [measurePolicy]. */
object ColumnLayouts {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        x0.LayoutPolicies.column(arrangement, alignment, composer, changed)
}

/** Stand-in for a renamed copy of ColumnKt: columnMeasurePolicy as [measurePolicy]. */
object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        x0.LayoutPolicies.column(arrangement, alignment, composer, changed)
}

/** Stand-in for a renamed copy of ColumnKt (merged with row helpers): columnMeasurePolicy. */
object RowColumnHelper {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        x0.LayoutPolicies.column(arrangement, alignment, composer, changed)
}

/** Stand-in for a renamed copy of BoxKt: the Box measure policy for a content alignment and propagateMinConstraints. */
object BoxPolicies {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        x0.LayoutPolicies.box(alignment, propagateMinConstraints)
}

/** Stand-in for a renamed copy of BoxKt: the Box measure policy as [measurePolicy]. */
object BoxLayouts {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        x0.LayoutPolicies.box(alignment, propagateMinConstraints)
}

/** Stand-in for a renamed copy of BoxKt: the Box measure policy as [measurePolicy]. */
object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        x0.LayoutPolicies.box(alignment, propagateMinConstraints)
}
