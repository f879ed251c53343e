/**
 * Stand-in for libphonenumber's PhoneNumberUtil under the name `qa.a_2`: [f] is getInstance(), the property [f]
 * supportedRegions, [d] getCountryCodeForRegion, [e] getExampleNumber and [c] getNationalSignificantNumber.
 */
package qa

import com.google.i18n.phonenumbers.PhoneNumberUtil

class a_2 private constructor(private val util: PhoneNumberUtil) {
    /** The supported region codes (supportedRegions). */
    @JvmField val f: Set<String> = util.supportedRegions

    /** getCountryCodeForRegion(regionCode): 0 when the region is unknown. */
    fun d(regionCode: String?): Int = util.getCountryCodeForRegion(regionCode)

    /** getExampleNumber(regionCode): null when the region has no example. */
    fun e(regionCode: String?): f_2? = util.getExampleNumber(regionCode)?.let { f_2(it) }

    /** getNationalSignificantNumber(number) */
    fun c(number: f_2): String = util.getNationalSignificantNumber(number.number)

    companion object {
        /** PhoneNumberUtil.getInstance() */
        @JvmStatic fun f(): a_2 = a_2(PhoneNumberUtil.getInstance())
    }
}
