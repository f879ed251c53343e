/** Stand-in for constraintlayout-compose's VerticalAnchorable / HorizontalAnchorable: an edge of a child that links to an anchor. */
package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.Side
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

/** A start or end edge of the child a [ConstrainScope] describes. */
class VerticalAnchorable internal constructor(private val scope: ConstrainScope, private val side: Side) {
    /** Keeps this edge [margin] away from [anchor] ([goneMargin] when the anchor's layout is gone). */
    fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) {
        scope.links.add(ConstrainScope.Link(side, anchor.id, anchor.side, margin, goneMargin))
    }
}

/** A top or bottom edge of the child a [ConstrainScope] describes. */
class HorizontalAnchorable internal constructor(private val scope: ConstrainScope, private val side: Side) {
    /** Keeps this edge [margin] away from [anchor] ([goneMargin] when the anchor's layout is gone). */
    fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) {
        scope.links.add(ConstrainScope.Link(side, anchor.id, anchor.side, margin, goneMargin))
    }
}
