/** Stand-in for a renamed copy of androidx.compose.ui.unit.Constraints' statics on packed constraints (Java callers). */
package app.unit

import androidx.compose.ui.unit.Constraints as RealConstraints
import m2.a

object Constraints {
    /** Constraints.maxWidth of packed constraints. */
    @JvmStatic fun maxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth

    /** Constraints.maxHeight of packed constraints. */
    @JvmStatic fun maxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight

    /** Constraints.copy$default(minWidth, maxWidth, minHeight, maxHeight, mask) on packed constraints; a set mask bit keeps that bound. */
    @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = RealConstraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).a
    }
}
