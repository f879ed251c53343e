/** Stand-in for a foundation node internal under its R8 name `B0.y0_2` (holds a lock [c] and a waiter list [d]); only DispatchLambda kind 1 would build it, and nothing in this app constructs that kind. */
package B0

class y0_2(host: O_2?, state: Any?, owner: A0_2?) {
    @JvmField val c: Any = Any()
    @JvmField val d: ArrayList<Any?> = ArrayList()

    init {
        throw UnsupportedOperationException("B0.y0_2 (foundation node internal) is not built by this app")
    }
}
