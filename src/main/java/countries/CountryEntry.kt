package countries

/**
 * One country the phone entry offers: its [name] in the device's language, ISO 3166 region [code]
 * ("GB"), international [dialCode] ("+44"), [flag] emoji and, where libphonenumber has one, an
 * example national number ([nationalPrefix]) to show as a hint.
 */
data class CountryEntry(
    val name: String,
    val code: String,
    val dialCode: String,
    val flag: String,
    val nationalPrefix: String?,
) {
    companion object {
        /** The entry shown before a country is known. */
        val NONE = CountryEntry(name = "", code = "", dialCode = "", flag = "", nationalPrefix = null)
    }
}
