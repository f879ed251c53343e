/** Stand-ins for renamed copies of foundation's RoundedCornerShapeKt (CircleShape, RoundedCornerShape), handing on to F0.h_2. */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

/** Stand-in for a renamed copy of RoundedCornerShapeKt. */
object Shapes {
    @JvmField val CIRCLE: RoundedCornerShape = F0.h_2.a

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = F0.h_2.b(size)
}

/** Stand-in for a renamed copy of RoundedCornerShapeKt. */
object ShapeFactory {
    @JvmField val CIRCLE: RoundedCornerShape = F0.h_2.a

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = F0.h_2.b(size)
}

/** Stand-in for a renamed copy of RoundedCornerShapeKt: its one field, CircleShape, as [rounded]. */
object CornerShapes {
    @JvmField val rounded: RoundedCornerShape = F0.h_2.a
}
