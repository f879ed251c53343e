/**
 * Stand-ins for a layout's alignment-line bookkeeping as compiled callbacks read it (the owner's placed line
 * entries and rect states, the line groups and their placements). Library internals; the app builds none.
 */
package layout

import androidx.compose.runtime.State

/** A layout that owns alignment lines. */
interface LayoutOwner {
    interface OwnerState {
        val entries: Collection<Any?>
        val rectStates: vectors.ObjectVector
        val lineSets: List<Any?>
    }

    val state: OwnerState
}

/** The start and end lines of a line group. */
interface LineGroup {
    val startLine: Any?
    val endLine: Any?
}

/** Where a line group is placed. */
interface LinePlacement {
    val startOffset: Float
    val endOffset: Float
    val visible: State<Any?>
    val extraStartLine: Any?
    val extraStart: Float
    val extraEndLine: Any?
    val extraEnd: Float
}

/** The four lines of a rect. */
interface LineSet {
    fun left(): Any?
    fun top(): Any?
    fun right(): Any?
    fun bottom(): Any?
}

/** The placements of the line groups, by group. */
interface PlacementMap {
    interface Values {
        fun find(key: Any?): Any?
    }

    val values: Values
}
