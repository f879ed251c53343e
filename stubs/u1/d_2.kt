/** Stand-in for androidx.compose.ui.geometry.Size (boxed; `u1.d_2(packed)` is its constructor) under its R8 name `u1.d_2`, with the renamed statics on packed values. */
package u1

import androidx.compose.ui.geometry.Size

typealias d_2 = Size

/** Size.packedValue */
val Size.a: Long get() = packedValue

/** Size.copy$default on a packed size: mask 1 keeps the width, mask 2 keeps the height */
fun Size.Companion.a(size: Long, width: Float, height: Float, mask: Int): Long {
    val s = Size(size)
    return Size(if (mask and 1 != 0) s.width else width, if (mask and 2 != 0) s.height else height).packedValue
}

/** Size.height of a packed size */
fun Size.Companion.c(size: Long): Float = Size(size).height

/** Size.minDimension of a packed size */
fun Size.Companion.d(size: Long): Float = Size(size).minDimension

/** Size.width of a packed size */
fun Size.Companion.e(size: Long): Float = Size(size).width
