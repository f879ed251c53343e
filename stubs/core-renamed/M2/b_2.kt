/** Stand-in for androidx.core's WrappedDrawableApi14 under its R8 name `M2.b_2`: the base of wrapping drawables. */
package M2

import android.graphics.drawable.Drawable

abstract class b_2 : Drawable(), a_2
