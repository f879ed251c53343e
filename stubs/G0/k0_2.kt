/**
 * Stand-in for foundation's text link interaction state holder under its R8 name `G0.k0_2`: [b] gives the
 * link's interaction flags `i()` (1 focused, 2 hovered, 4 pressed). The library makes these for its own links.
 */
package G0

abstract class k0_2 {
    abstract val b: Flags

    /** The interaction flags */
    abstract class Flags {
        abstract fun i(): Int
    }
}
