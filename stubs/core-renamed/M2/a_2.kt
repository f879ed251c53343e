/** Stand-in for androidx.core's WrappedDrawable under its R8 name `M2.a_2`: a drawable that wraps another. */
package M2

import android.graphics.drawable.Drawable

interface a_2 {
    /** getWrappedDrawable(). */
    fun getWrappedDrawable(): Drawable?
}
