/**
 * Stand-in for compose-runtime's changelist Operations (the recorded operation stack) under its R8 name `d1.L_2`:
 * the op codes [d] (each with the number of object arguments it takes, [Op.b]), their count [e], the object
 * arguments [h] and their count [i]. Internal to compose-runtime: the runtime records its own change lists, and the
 * app builds none of these.
 */
package d1

class L_2 {
    @JvmField var d: Array<Op> = emptyArray()
    @JvmField var e: Int = 0
    @JvmField var h: Array<Any?> = arrayOfNulls(16)
    @JvmField var i: Int = 0

    /** An operation: [b] is how many object arguments it takes. */
    class Op(@JvmField val b: Int)
}
