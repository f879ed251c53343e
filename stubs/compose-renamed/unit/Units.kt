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
