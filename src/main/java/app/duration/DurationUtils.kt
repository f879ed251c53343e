package app.duration

/** The packing step of MultiActionLambda branch 15; nothing in this app constructs that branch, so it has no body. */
object DurationUtils {
    @JvmStatic
    fun toMillis(value: Any?): Long =
        throw UnsupportedOperationException("DurationUtils.toMillis (MultiActionLambda branch 15) is not used by this app")
}
