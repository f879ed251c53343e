/** Stand-in for an R8-outlined copy of the Kotlin standard library's failed-check throw (checkNotNull / error). */
package checks

/** The failed-check throw of kotlin's checkNotNull / error: an IllegalStateException with [message]. */
object Checks {
    @JvmStatic
    fun fail(message: Any): Nothing = throw IllegalStateException(message.toString())
}
