/** Renamed DrawContext members as compose-foundation's border cache calls them in compiled form: q() size, A(size), b transform. */
@file:JvmName("DrawContextAccessKt")
package x1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** DrawContext.size, packed (width in the high 32 bits). */
fun DrawContext.q(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** DrawContext.size = (packed) [size]. */
fun DrawContext.A(size: Long) {
    this.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}

/** DrawContext.transform. */
val DrawContext.b: DrawTransform get() = transform
