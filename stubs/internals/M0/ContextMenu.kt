/**
 * Stand-ins for compose-foundation's text context menu node under their R8 names in `M0`: [f_2] the node that
 * opens the menu on a secondary click, [d_2] the menu's item handler and [e_2] the coroutine that shows it. No
 * such node is built in this app (its text fields are the library's own), so building either of the others throws.
 */
package M0

import kotlinx.coroutines.CoroutineScope

/** The context menu node: [N0] its coroutine scope. */
interface f_2 {
    fun N0(): CoroutineScope
}

/** The menu's item handler for a node and click position (packed Offset). */
class d_2(node: f_2, position: Long) {
    init {
        throw UnsupportedOperationException("compose-foundation text context menu internals")
    }
}

/** The coroutine that shows the menu (node, menu state, handler, completion). */
class e_2(node: f_2, state: N0.g_2, handler: d_2, completion: Any?) {
    init {
        throw UnsupportedOperationException("compose-foundation text context menu internals")
    }
}
