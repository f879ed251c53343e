/** Stand-in for material3's Shapes under its R8 name `X0.c2_2`, with the renamed fields the code reads (b small, c medium). */
package X0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

typealias c2_2 = Shapes

/** Shapes.small */
val Shapes.b: CornerBasedShape get() = small

/** Shapes.medium */
val Shapes.c: CornerBasedShape get() = medium
