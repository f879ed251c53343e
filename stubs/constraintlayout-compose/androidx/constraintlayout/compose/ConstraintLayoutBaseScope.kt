/** Stand-in for constraintlayout-compose's ConstraintLayoutBaseScope (not served for desktop): only its anchor types. */
package androidx.constraintlayout.compose

abstract class ConstraintLayoutBaseScope {
    /** A vertical line of a layout's box: the [side] (start or end) of the layout [id]. */
    data class VerticalAnchor(val id: Any, val side: Side)

    /** A horizontal line of a layout's box: the [side] (top or bottom) of the layout [id]. */
    data class HorizontalAnchor(val id: Any, val side: Side)

    enum class Side { Start, End, Top, Bottom }
}
