/** Stand-in for coil's drawable size helpers under their R8 name `L6.m_2`: a drawable's pixel width and height. */
package L6

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object m_2 {
    /** The drawable's width: its bitmap's for a BitmapDrawable, its intrinsic width otherwise (-1 when it has none). */
    @JvmStatic fun b(drawable: Drawable): Int =
        (drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth

    /** The drawable's height, as [b]. */
    @JvmStatic fun a(drawable: Drawable): Int =
        (drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight
}
