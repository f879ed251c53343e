/** Stand-in for Media3's Assertions (androidx.media3.common.util) under its compiled name. */
package E3

/** State checks: [g] checkState, [h] and [i] checkStateNotNull. */
object e_2 {
    @JvmStatic fun g(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }

    @JvmStatic fun <T> h(reference: T?): T = reference ?: throw IllegalStateException()

    @JvmStatic fun <T> i(reference: T?, errorMessage: Any): T =
        reference ?: throw IllegalStateException(errorMessage.toString())
}
