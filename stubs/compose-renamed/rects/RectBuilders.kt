/** Stand-in for a renamed copy of compose-ui-geometry's Rect factories. */
package rects

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** Stand-in for a renamed copy of RectKt. */
object RectBuilders {
    /** Rect(offset, size), both packed as two float bits (x/width high, y/height low). */
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xFFFFFFFFL).toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xFFFFFFFFL).toInt())),
    )
}
