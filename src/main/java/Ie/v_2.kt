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

    /**
     * [text] with the mention being typed at [atIndex] (the '@' and the rest of its word) replaced by [name]; with
     * no '@' ([atIndex] < 0) the name is added at the end.
     */
    @JvmStatic
    fun g0(text: String, atIndex: Int, name: String): String {
        if (atIndex < 0) return text + name
        var end = atIndex + 1
        while (end < text.length && !text[end].isWhitespace()) end++
        return text.substring(0, atIndex) + name + text.substring(end)
    }
}
