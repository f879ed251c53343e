/** Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelper (throwIllegalArgumentException) under its R8 name `y0.a_2`. */
package y0

object a_2 {
    /** throwIllegalArgumentException(message) */
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
