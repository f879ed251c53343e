/** Stand-in for constraintlayout-compose's Dimension: how a child's width or height is found. */
package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Dp

interface Dimension {
    companion object {
        /** The child's own size. */
        val wrapContent: Dimension get() = DimensionDescription(null, "wrap")

        /** The space between the child's constraints. */
        val fillToConstraints: Dimension get() = DimensionDescription(null, "spread")
    }
}

/** A dimension given as a fixed [value] or as a symbol ("wrap", "spread", ...). */
data class DimensionDescription(val value: Dp?, val valueSymbol: String?) : Dimension
