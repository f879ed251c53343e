/** Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name `x0.j_2` (fields in declaration order, spacedBy as g/h/i). */
@file:JvmName("j_2_Kt")
package x0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** spacedBy(space), in dp */
    @JvmStatic fun g(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.toFloat().dp)

    /** spacedBy(space, alignment: Horizontal) */
    @JvmStatic fun h(space: Number, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.toFloat().dp, alignment)

    /** spacedBy(space, alignment: Vertical) */
    @JvmStatic fun i(space: Number, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.toFloat().dp, alignment)
}
