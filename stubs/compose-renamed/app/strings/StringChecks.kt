/** Stand-in for a renamed copy of kotlin.text's StringsKt checks. */
package app.strings

/** Stand-in for a renamed copy of kotlin.text's StringsKt checks. */
object StringChecks {
    /** CharSequence.isBlank(). */
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
