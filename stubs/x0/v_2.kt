/** Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name `x0.v_2` (ColumnScopeInstance; the instance itself is LayoutPolicies.columnScope). */
package x0

import androidx.compose.foundation.layout.ColumnScope

typealias v_2 = ColumnScope
