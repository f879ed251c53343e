package Ie

/**
 * R8-merged holder Ie.v_2: kotlin.text's StringsKt statics merged with app functions. Only the library
 * members are written here; they hand on to the real library.
 */
object v_2 {
    /** CharSequence.isBlank(). */
    @JvmStatic
    fun U(text: CharSequence): Boolean = text.isBlank()

    /** String.toDoubleOrNull(). */
    @JvmStatic
    fun u0(text: String): Double? = text.toDoubleOrNull()

    /** CharSequence.contains(other, ignoreCase). */
    @JvmStatic
    fun H(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
