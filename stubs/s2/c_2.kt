/** Stand-in for constraintlayout-compose's ConstrainedLayoutReference under its R8 name `s2.c_2` (c start, d top, e end, f bottom). */
package s2

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

typealias c_2 = ConstrainedLayoutReference

val ConstrainedLayoutReference.c: VerticalAnchor get() = start
val ConstrainedLayoutReference.d: HorizontalAnchor get() = top
val ConstrainedLayoutReference.e: VerticalAnchor get() = end
val ConstrainedLayoutReference.f: HorizontalAnchor get() = bottom
