/** Stand-in for Compose foundation's snapping ApproachAnimation (internal, R8 name u0.b_2) in compiled form. */
package u0

import app.animation2.O0_2

/**
 * approachAnimation(scope, offset, velocity, onAnimationStep) with its continuation passed explicitly: returns
 * an [a_2] or the coroutine-suspended marker.
 */
interface b_2 {
    fun f(scope: O0_2, offset: Float, velocity: Float, onStep: e_2, continuation: h_2): Any?
}
