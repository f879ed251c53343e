package app.format

/** Formatting of the pieces of a phone number. */
object PhoneFormatUtils {
    /** The country calling code with its [prefix]: prefixed(44, "+") is "+44". */
    fun prefixed(countryCode: Int, prefix: String): String = prefix + countryCode
}
