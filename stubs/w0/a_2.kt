/** Stand-in for androidx.compose.foundation.internal.InlineClassHelper (throwIllegalArgumentException a, throwIllegalStateException c) under its R8 name `w0.a_2`. */
package w0

object a_2 {
    /** throwIllegalArgumentException(message) */
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)

    /** throwIllegalStateException(message) */
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
}
