/** Stand-in for a renamed copy of the Kotlin/Compose precondition helpers (throwIllegalArgumentException). */
package preconditions

object Preconditions {
    /** Throws IllegalArgumentException with [message]. */
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
