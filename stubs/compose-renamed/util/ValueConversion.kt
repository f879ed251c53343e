package app.util

/**
 * Stands in for a boxed value class read by an R8-merged library lambda (CallbackAdapter kind 12): [value] is its
 * unboxed content.
 */
interface ValueBox {
    val value: Any?
}

/**
 * Stands in for the boxing step of that library lambda (a value class's box-impl). Nothing in the app builds
 * CallbackAdapter kind 12, so it throws.
 */
object ValueConverters {
    @JvmStatic
    fun fromValue(value: Any?): Any? =
        throw UnsupportedOperationException("value-class boxing of an R8-merged library lambda (CallbackAdapter kind 12)")
}
