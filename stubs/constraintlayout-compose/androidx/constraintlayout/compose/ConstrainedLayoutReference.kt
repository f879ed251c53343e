/** Stand-in for constraintlayout-compose's ConstrainedLayoutReference: the anchors of one laid-out child (or the parent). */
package androidx.constraintlayout.compose

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.Side
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class ConstrainedLayoutReference(val id: Any) {
    val start = VerticalAnchor(id, Side.Start)
    val top = HorizontalAnchor(id, Side.Top)
    val end = VerticalAnchor(id, Side.End)
    val bottom = HorizontalAnchor(id, Side.Bottom)
}
