/** Stand-in for a renamed copy of TextFieldSelectionManagerKt's isSelectionHandleInVisibleBound. */
package app.handles

import app.selection.SelectionController

/** Stand-in for a renamed copy of TextFieldSelectionManagerKt. */
object HandleVisibility {
    /** isSelectionHandleInVisibleBound(manager, isStartHandle). */
    @JvmStatic fun isVisible(controller: SelectionController, isStartHandle: Boolean): Boolean =
        controller.isHandleInVisibleBound(isStartHandle)
}
