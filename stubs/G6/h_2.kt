/** Stand-in for coil's Size under its R8 name `G6.h_2` (a width, b height; `h_2.c` is Size.ORIGINAL). */
package G6

import coil3.size.Dimension
import coil3.size.Size

typealias h_2 = Size

/** Size.width */
val Size.a: Dimension get() = width

/** Size.height */
val Size.b: Dimension get() = height

/** Size.ORIGINAL */
val Size.Companion.c: Size get() = Size.ORIGINAL
