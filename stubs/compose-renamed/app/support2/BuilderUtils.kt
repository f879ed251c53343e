/** Stand-in for an R8-outlined string-building helper (the head of a data class toString) under a renamed holder. */
package app.support2

object BuilderUtils {
    /** StringBuilder(prefix).append(value).append(suffix), for the caller to go on appending. */
    @JvmStatic fun startBuilder(prefix: String, value: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)
}
