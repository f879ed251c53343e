package lf

/**
 * R8-merged holder `lf.l_2`: kotlin's Throwable.addSuppressed ([q]). Its button composables (`f`, `l`, reached
 * from ButtonRestartLambda and ComposeUtils) and the AndroidView call `n` are added where those files are brought
 * in.
 */
object l_2 {
    /** addSuppressed(exception): attaches [exception] to [cause] unless they are the same throwable. */
    @JvmStatic
    fun q(cause: Throwable, exception: Throwable) {
        if (cause !== exception) {
            cause.addSuppressed(exception)
        }
    }
}
