/** Stand-in for a renamed copy of Kotlin's String.replace(oldValue, newValue). */
package strings

object TextReplace {
    @JvmStatic fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
