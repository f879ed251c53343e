/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name `x0.u0_2`. */
package x0

import androidx.compose.foundation.layout.RowScope

object u0_2 {
    /** RowScopeInstance */
    @JvmField val a: RowScope = LayoutPolicies.rowScope
}
