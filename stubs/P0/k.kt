/**
 * Stand-in for foundation's internal text-field cursor node state under its R8 name `P0.k`: [c] the cursor
 * animation, whose `i()` is the current cursor alpha. The library makes these for its own text fields; nothing
 * in this build does.
 */
package P0

abstract class k {
    abstract val c: CursorAnimation

    /** foundation's CursorAnimationState: [i] the cursor alpha now. */
    abstract class CursorAnimation {
        abstract fun i(): Float
    }
}
