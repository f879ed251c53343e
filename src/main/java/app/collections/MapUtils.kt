package app.collections

/**
 * The set-up step MultiActionLambda branch 1 runs before it builds an [app.disposal.HomeViewModel]; nothing in
 * this app constructs that branch, so the step has no body.
 */
object MapUtils {
    @JvmStatic
    fun init(): Unit = throw UnsupportedOperationException("MapUtils.init (MultiActionLambda branch 1) is not used by this app")
}
