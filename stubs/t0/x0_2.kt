/**
 * Stand-in for foundation's internal anchored-drag snap state under its R8 name `t0.x0_2`: [a] (a function)
 * moves it to a target and returns the new state, whose [a] (a property) is the target's position. Nothing in
 * this build makes one.
 */
package t0

abstract class x0_2 {
    abstract val a: Float

    abstract fun a(target: Any?): x0_2
}
