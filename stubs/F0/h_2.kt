/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name `F0.h_2` (CircleShape `a`, RoundedCornerShape `b`). */
package F0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object h_2 {
    /** CircleShape */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size) in dp (callers also write whole numbers of dp) */
    @JvmStatic fun b(size: Number): RoundedCornerShape = RoundedCornerShape(size.toFloat().dp)
}
