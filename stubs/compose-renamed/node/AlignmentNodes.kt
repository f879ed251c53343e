/**
 * Stand-ins for compose-ui's internal layout-node types that compiled callbacks read: the alignment-lines scope
 * of a node, the tree node whose modifier is set, and the weak entries of an observer list. The app builds none.
 */
package node

import androidx.compose.ui.Modifier

/** The scope alignment lines are written into. */
interface AlignmentScope {
    interface Coordinates {
        /** The packed root position of the packed local [offset]. */
        fun toRoot(offset: Long): Long
        /** The packed IntSize. */
        fun size(): Long
    }

    interface Lines {
        fun recalculate()
    }

    interface Owner {
        val alignmentLines: Lines
    }

    interface Node {
        fun coordinates(): Coordinates
        fun alignmentOwner(): Owner
    }

    var dirty: Boolean
    val node: Node
    /** The packed IntOffset where the lines are measured from. */
    var origin: Long
    /** The packed IntSize of the lines' extent. */
    var extent: Long
    fun put(line: Any?, value: Int)
}

/** A layout node of the composition tree. */
interface TreeNode {
    fun setModifier(modifier: Modifier)
}

/** A weak entry of an observer list. */
typealias WeakEntry = java.lang.ref.WeakReference<*>
