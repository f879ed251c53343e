package app.animation2

/**
 * Stand-in for a compose-foundation node under its R8 name `P0_2`, as a node traversal reads it: [o] tells
 * whether the node has claimed the event (the traversal stops at the first such node).
 */
open class P0_2 {
    @JvmField
    var o: Boolean = false
}
