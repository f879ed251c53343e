/**
 * Stand-ins for renamed copies of compose-foundation's text selection internals: the legacy text field's
 * TextFieldSelectionManager, TextFieldPreparedSelection (as the delete commands query it) and the
 * visible-bounds helper of SelectionManager.
 */
package app.selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/** Stand-in for compose-foundation's TextFieldSelectionManager, with the members the code calls. */
interface SelectionController {
    /** showSelectionToolbar(). */
    fun showToolbar()

    /** hideSelectionToolbar(). */
    fun hideToolbar()

    /** deselect(position). */
    fun setFocusTarget(position: Offset?)

    /** isSelectionHandleInVisibleBound(isStartHandle). */
    fun isHandleInVisibleBound(isStartHandle: Boolean): Boolean
}

/** Stand-in for compose-foundation's TextFieldPreparedSelection as its word-delete commands query it. */
interface BoundaryQuery {
    /** The selection, a packed TextRange (start in the high 32 bits, end in the low 32 bits). */
    val selection: Long

    /** getPreviousWordOffset(): where the word before the cursor starts, or null. */
    fun previousBoundary(): Int?

    /** getNextWordOffset(): where the word after the cursor ends, or null. */
    fun nextBoundary(): Int?
}

/** Stand-in for a renamed copy of SelectionManagerKt's visibleBounds. */
object SelectionBounds {
    /** The part of the layout visible in its window, in the layout's own coordinates. */
    @JvmStatic fun visibleBounds(coordinates: LayoutCoordinates): Rect {
        val inWindow = coordinates.boundsInWindow()
        return Rect(
            coordinates.windowToLocal(Offset(inWindow.left, inWindow.top)),
            coordinates.windowToLocal(Offset(inWindow.right, inWindow.bottom)),
        )
    }
}
