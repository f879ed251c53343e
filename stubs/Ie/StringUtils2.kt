package Ie

/** Stands in for kotlin.text.StringsKt under a readable copy's name: isBlank. */
object StringUtils2 {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
