/** Stand-in for a renamed copy of compose's InlineClassHelper (throwIllegalStateException) under `app.checks.Checks`. */
package app.checks

object Checks {
    /** Throws IllegalStateException with [message]. */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
