package l1

/**
 * Stand-in for a Compose node with an optional predicate callback under its R8 name `l1.c_2`: [c] is asked
 * through b(value) whether the value is accepted (none accepts everything).
 */
class c_2 {
    @JvmField
    var c: Callback? = null

    /** The predicate: b(value) tells whether [value] is accepted. */
    fun interface Callback {
        fun b(value: Any?): Boolean
    }
}
