/** Stand-ins for compose-runtime's group source information under their R8 names in `n1`. */
package n1

/** One group's source information: [a] its key. */
class c_2(@JvmField val b: Any?, @JvmField val a: Int?)

/** Reads the groups under a slot reader's parent. */
object b_2 {
    /** The groups of [reader] from its parent group on. */
    @JvmStatic fun a(reader: c1.T0, anchor: Any?, parent: Int, info: Any?): List<Any?> =
        throw UnsupportedOperationException("compose-runtime slot table internals (group information)")
}
