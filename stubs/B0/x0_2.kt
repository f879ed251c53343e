/** Stand-in for a foundation layout internal under its R8 name `B0.x0_2` (a measured layout whose children's packed sizes [e] holds); only DispatchLambda kind 0 reads it, and nothing in this app builds it. */
package B0

class x0_2 private constructor() {
    /** The children's packed sizes: [Sizes.a] is their count, [Sizes.b] one child's packed width/height. */
    interface Sizes {
        fun a(): Int
        fun b(index: Int): Long
    }

    @JvmField var e: Sizes? = null

    init {
        throw UnsupportedOperationException("B0.x0_2 (foundation measured layout internal) is not built by this app")
    }
}
