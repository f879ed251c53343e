/** Stand-in for constraintlayout-compose's ConstrainScope: the constraints of one child, as its constrainAs block states them. */
package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.Side

class ConstrainScope(val id: Any) {
    /** The parent layout's anchors. */
    val parent = ConstrainedLayoutReference("parent")
    val start = VerticalAnchorable(this, Side.Start)
    val top = HorizontalAnchorable(this, Side.Top)
    val end = VerticalAnchorable(this, Side.End)
    val bottom = HorizontalAnchorable(this, Side.Bottom)

    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent

    /** One edge link: this child's [side] kept [margin] from [side]'s counterpart [targetSide] of layout [targetId]. */
    data class Link(val side: Side, val targetId: Any, val targetSide: Side, val margin: Dp, val goneMargin: Dp)

    /** The links the block made, in order. */
    val links = mutableListOf<Link>()
}
