/** Stand-in for the linear font-scale converter (LinearFontScaleConverter) under its R8 name `m2.n_2`. */
package m2

/** Converts between sp and dp by one fixed font scale. */
class n_2(private val fontScale: Float) {
    /** sp to dp */
    fun a(sp: Float): Float = sp * fontScale

    /** dp to sp */
    fun b(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale
}
