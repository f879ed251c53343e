/** Stand-in for coil's Dimension.Pixels under its R8 name `G6.a_2` (a is px). */
package G6

import coil3.size.Dimension

typealias a_2 = Dimension.Pixels

/** Dimension.Pixels.px */
val Dimension.Pixels.a: Int get() = px
