/**
 * Stand-ins (renamed) for foundation's selection-handle semantics: [SelectionProperties.HANDLE_INFO] the key
 * (SelectionHandleInfoKey), [HandleInfo] its value (SelectionHandleInfo: handle, packed position, anchor,
 * visible), [HandleAnchor] (SelectionHandleAnchor) and [HandleState] the source of a handle's position.
 */
package app.selection

import androidx.compose.ui.semantics.SemanticsPropertyKey
import app.dispatch.HandleKind

/** SelectionHandleAnchor */
enum class HandleAnchor { Left, Middle, Right }

/** SelectionHandleInfo: [position] is a packed Offset. */
data class HandleInfo(val kind: HandleKind, val position: Long, val anchor: HandleAnchor, val visible: Boolean)

/** Where a handle is: [position] a packed Offset. */
fun interface HandleState {
    fun position(): Long
}

object SelectionProperties {
    /** SelectionHandleInfoKey */
    @JvmField val HANDLE_INFO = SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo")
}
