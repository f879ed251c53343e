/** Stand-in for a foundation effect internal under its R8 name `B0.f0_2`, whose node is [c]; nothing in this app builds it. */
package B0

class f0_2 private constructor() {
    @JvmField var c: Any? = null

    init {
        throw UnsupportedOperationException("B0.f0_2 (foundation effect internal) is not built by this app")
    }
}
