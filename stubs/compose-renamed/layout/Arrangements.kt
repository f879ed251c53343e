/** Stand-ins for renamed copies of foundation-layout's Arrangement object, under the member names each copy reads. */
package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.ui.unit.dp

/**
 * Stand-in for a renamed copy of Arrangement. [rowArrangement] and [columnArrangement] are the arrangements
 * the compiled Row and Column calls pass: a Row's default (Start) and a Column given an explicit
 * vertical arrangement (Center).
 */
object Arrangements {
    @JvmField val top: RealArrangement.Vertical = RealArrangement.Top
    @JvmField val TOP: RealArrangement.Vertical = RealArrangement.Top
    @JvmField val start: RealArrangement.Horizontal = RealArrangement.Start
    @JvmField val START: RealArrangement.Horizontal = RealArrangement.Start
    @JvmField val center: RealArrangement.HorizontalOrVertical = RealArrangement.Center
    @JvmField val spaceBetween: RealArrangement.HorizontalOrVertical = RealArrangement.SpaceBetween
    @JvmField val SPACE_BETWEEN: RealArrangement.HorizontalOrVertical = RealArrangement.SpaceBetween
    @JvmField val rowArrangement: RealArrangement.Horizontal = RealArrangement.Start
    @JvmField val columnArrangement: RealArrangement.Vertical = RealArrangement.Center

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic fun spacedBy(space: Float): RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(space.dp)
}

/** Stand-in for a renamed copy of Arrangement (lower-case member names). */
object Arrangement {
    @JvmField val top: RealArrangement.Vertical = RealArrangement.Top
    @JvmField val start: RealArrangement.Horizontal = RealArrangement.Start

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic fun spacedBy(space: Float): RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(space.dp)
}
