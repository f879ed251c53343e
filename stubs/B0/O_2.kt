/** Stand-in for a foundation internal under its R8 name `B0.O_2` (the host handed to [y0_2]); nothing in this app builds it. */
package B0

class O_2 private constructor() {
    init {
        throw UnsupportedOperationException("B0.O_2 (foundation internal) is not built by this app")
    }
}
