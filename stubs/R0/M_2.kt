/** Stand-in for the selection magnifier's animation constants (foundation SelectionMagnifierKt) under the R8 name `R0.M_2`, in declaration order. */
package R0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

object M_2 {
    /** UnspecifiedAnimationVector2D: both components NaN */
    @JvmField val a: AnimationVector2D = AnimationVector2D(Float.NaN, Float.NaN)

    /** UnspecifiedSafeOffsetVectorConverter: an unspecified Offset maps to the NaN vector and back */
    @JvmField val b: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        convertToVector = { if (it.isSpecified) AnimationVector2D(it.x, it.y) else a },
        convertFromVector = { Offset(it.v1, it.v2) },
    )

    /** OffsetDisplacementThreshold, packed */
    @JvmField val c: Long = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold).packedValue

    /** MagnifierSpringSpec */
    @JvmField val d: SpringSpec<Offset> = SpringSpec(visibilityThreshold = Offset(c))
}
