/** Stand-ins for renamed copies of compose-ui-geometry's types and statics on packed values. */
package geometry

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix

/** Stand-in for a renamed androidx.compose.ui.geometry.Rect. */
typealias Rect = androidx.compose.ui.geometry.Rect

/** Stand-in for a renamed copy of Size's getters on packed sizes. */
object Sizes {
    /** Size.height. */
    @JvmStatic fun height(size: Size): Float = size.height

    /** Size.height of a packed size. */
    @JvmStatic fun height(size: Long): Float = Size(size).height
}

/** Stand-in for a renamed androidx.compose.ui.graphics.Matrix (boxed; `Matrix8(values)` is its constructor). */
typealias Matrix8 = Matrix
