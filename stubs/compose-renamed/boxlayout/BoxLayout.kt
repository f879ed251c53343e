/** Stand-ins for renamed copies of foundation-layout's Box/Column helpers in compiled form (measure policies, an empty Box). */
package boxlayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for a renamed androidx.compose.foundation.layout.ColumnScope. */
typealias LayoutScope = androidx.compose.foundation.layout.ColumnScope

/** Stand-in for a renamed androidx.compose.foundation.layout.Arrangement. */
object Arrangements {
    /** Arrangement.Top, a column's default. */
    @JvmField val VERTICAL: Arrangement.Vertical = Arrangement.Top
}

/** Stand-in for a renamed copy of BoxKt. */
object BoxPolicies {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        x0.LayoutPolicies.box(alignment, propagateMinConstraints)

    /** Box(modifier) without content, in compiled form. */
    @JvmStatic fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = x0.n_2.a(modifier, composer, changed)
}

/** Stand-in for a renamed copy of ColumnKt: columnMeasurePolicy(verticalArrangement, horizontalAlignment) in compiled form. */
object ColumnPolicies {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        x0.LayoutPolicies.column(arrangement, alignment, composer, changed)
}
