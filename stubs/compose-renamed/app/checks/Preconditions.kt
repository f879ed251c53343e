/** Stand-in for a renamed copy of compose-ui's InlineClassHelper/Preconditions: checkPrecondition(false) { message }. */
package app.checks

/** Throws IllegalStateException with [message], as the library's precondition helper does. */
fun preconditionFailed(message: String): Nothing = throw IllegalStateException(message)
