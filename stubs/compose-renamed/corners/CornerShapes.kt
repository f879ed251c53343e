/** Stand-in for a renamed copy of foundation's RoundedCornerShapeKt: RoundedCornerShape(size.dp), handing on to F0.h_2. */
package corners

import androidx.compose.foundation.shape.RoundedCornerShape

object CornerShapes {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = F0.h_2.b(size)
}
