/*
 * Builds a CountryEntry for each region code in a_2.f()'s f set, with name, dial code, flag and
 * formatted prefix. It sorts the entries with CountryComparator and passes them to u0_2.B once,
 * when CountryCodes is first used.
 */
package app.ui.country

import app.format.PhoneFormatUtils
import app.model.CountryEntry
import app.util.AppUtils
import q9.u0_2
import qa.a_2
import java.util.Collections
import java.util.Locale

object CountryCodes {
    val countries = u0_2.B(run {
        val instance = a_2.f()
        val regions = instance.f
        val regionCodes: Set<String?> = Collections.unmodifiableSet(regions)!!
        val map = regionCodes.map { country: String? ->
            val countryCode = instance.d(country)
            // A null region code throws NullPointerException here.
            val flagEmoji = AppUtils.shiftedCodePointPair(country!!)
            val phoneMetadata: qa.f_2? = instance.e(country)
            // Missing metadata leaves nationalPrefix null; otherwise a is set to 0 before c
            // formats it.
            val formatted: String? = if (phoneMetadata != null) {
                phoneMetadata.a = 0
                instance.c(phoneMetadata)
            } else null

            CountryEntry(
                name = Locale("", country).displayCountry,
                code = country,
                dialCode = PhoneFormatUtils.prefixed(countryCode, "+"),
                flag = flagEmoji,
                nationalPrefix = formatted,
            )
        }
        map.sortedWith(CountryComparator())
    })
}
