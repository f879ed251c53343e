/** Stand-in for a foundation internal under its R8 name `B0.A0_2` (the owner handed to [y0_2]); nothing in this app builds it. */
package B0

class A0_2 private constructor() {
    init {
        throw UnsupportedOperationException("B0.A0_2 (foundation internal) is not built by this app")
    }
}
