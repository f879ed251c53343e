/** Stand-in for androidx.compose.ui.geometry.RoundRect under its R8 name `u1.c_2` (corner radii as packed CornerRadius values e..h, height a, width b). */
package u1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

typealias c_2 = RoundRect

/** RoundRect(left, top, right, bottom, corner radii) with packed CornerRadius values */
fun c_2(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
): RoundRect = RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))

/** RoundRect.topLeftCornerRadius, packed */
val RoundRect.e: Long get() = topLeftCornerRadius.packedValue
/** RoundRect.topRightCornerRadius, packed */
val RoundRect.f: Long get() = topRightCornerRadius.packedValue
/** RoundRect.bottomRightCornerRadius, packed */
val RoundRect.g: Long get() = bottomRightCornerRadius.packedValue
/** RoundRect.bottomLeftCornerRadius, packed */
val RoundRect.h: Long get() = bottomLeftCornerRadius.packedValue

/** RoundRect.height */
fun RoundRect.a(): Float = height

/** RoundRect.width */
fun RoundRect.b(): Float = width
