/** Stand-in for material3's SliderPositions under its R8 name `X0.w2_2`, with the renamed reads of the compiled track code. */
package X0

import androidx.compose.material3.SliderPositions

typealias w2_2 = SliderPositions

/** SliderPositions.activeRange */
val SliderPositions.b: ClosedFloatingPointRange<Float> get() = activeRange

/** The active range's endInclusive (its second field, `b`, in the compiled code). */
val ClosedFloatingPointRange<Float>.b: Float get() = endInclusive
