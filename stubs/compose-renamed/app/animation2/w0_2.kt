/** Stand-in for foundation's scroll-animation helper under its R8 name `app.animation2.w0_2`: [a] is the "zero-ish" check of a scroll delta. */
package app.animation2

import kotlin.math.abs

object w0_2 {
    /** True when [delta] is less than half a pixel either way, i.e. nothing worth scrolling. */
    @JvmStatic fun a(delta: Float): Boolean = abs(delta) < 0.5f
}
