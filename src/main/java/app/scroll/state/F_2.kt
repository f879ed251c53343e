package app.scroll.state

/**
 * A scroll node's deferred action under its R8 name: while [v] is set, the action [w] runs when the node is
 * next notified.
 */
class F_2(@JvmField val w: () -> Any?) {
    @JvmField
    var v: Boolean = false
}
