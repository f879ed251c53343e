/** Stand-in for androidx.compose.foundation.shape.CornerBasedShape under its R8 name `F0.a_2`. */
package F0

import androidx.compose.foundation.shape.CornerBasedShape

typealias a_2 = CornerBasedShape
