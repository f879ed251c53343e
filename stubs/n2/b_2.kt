package n2

/**
 * Stands in for Compose's FontScaleConverterFactory: the non-linear font-scale tables are Android's own and the
 * desktop Compose library on this build's class path carries none, so no table is found for any scale (callers
 * then use the linear converter).
 */
object b_2 {
    /** forScale(fontScale): the non-linear converter for this scale, if one exists */
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") fontScale: Float): m2.n_2? = null
}
