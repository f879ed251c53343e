/**
 * Stand-ins for compose-foundation's ripple/indication node under their R8 names in `r0`: [p_2] the node that
 * tracks press interactions (h1 and i1 its focus callbacks, q its interaction source, D its pressed jobs) and [k]
 * the coroutine that releases a press. No such node is built in this app.
 */
package r0

import kotlinx.coroutines.CoroutineScope

/** The indication node as read here. */
interface p_2 {
    val q: Any?
    val D: PressMap

    fun h1()
    fun i1()
    fun N0(): CoroutineScope
}

/** The node's pressed interactions, a scatter map: [a] metadata, [c] values, [c] () clears it. */
interface PressMap {
    val a: LongArray
    val c: Array<Any?>
    fun c()
}

/** The coroutine that releases one press (node, press, completion). */
class k(node: p_2, press: v0.m_2, completion: Any?) {
    init {
        throw UnsupportedOperationException("compose-foundation indication node internals")
    }
}
