/**
 * Stand-in for material3's drag scopes as R8 merged them under `X0.v2_2`: one class holding a [b] (the state the
 * drag acts on) and the kind [a] that says what [b] is (0 a slider, 1 an anchored-draggable state, others a
 * lambda-backed draggable state, `app.animation2.E_2`).
 */
package X0

import androidx.compose.material3.SliderPositions

class v2_2(@JvmField val a: Int, @JvmField val b: Any?)

/**
 * The slider's drag (kind 0 of [v2_2]) as the compiled drag callback calls it on the slider's state: material3
 * applies slider drags inside its own Slider, so the app's compiled copy never drags one; calling it throws.
 */
fun SliderPositions.b(@Suppress("UNUSED_PARAMETER") delta: Float): Unit =
    throw UnsupportedOperationException("material3's internal slider drag (kind 0 of X0.v2_2)")
