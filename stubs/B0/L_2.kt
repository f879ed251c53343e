/** Stand-in for a foundation internal under its R8 name `B0.L_2` (the wrapped [f0_2] effect DispatchLambda kind 1 returns); nothing in this app builds that kind. */
package B0

class L_2(effect: f0_2, kind: Int) {
    init {
        throw UnsupportedOperationException("B0.L_2 (foundation effect wrapper, kind $kind) is not built by this app")
    }
}
