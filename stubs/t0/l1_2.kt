/**
 * Stand-in for foundation's internal drag-position converter under its R8 name `t0.l1_2`: [e] maps a position
 * to the drag axis, [g] applies the easing to it. Nothing in this build makes one.
 */
package t0

abstract class l1_2 {
    abstract fun e(position: Float): Float

    abstract fun g(value: Float): Float
}
