/** Stand-in for androidx.compose.ui.geometry.Rect under its R8 name `u1.b_2`. */
package u1

import androidx.compose.ui.geometry.Rect

typealias b_2 = Rect

/** Rect.translate on a packed Offset (x in the high 32 bits, y in the low 32 bits). */
fun Rect.h(offset: Long): Rect =
    translate(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xFFFFFFFFL).toInt()))
