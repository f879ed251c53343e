/**
 * Stand-in for libphonenumber's Phonenumber.PhoneNumber under the name `qa.f_2`, wrapping the real one: [a] is its
 * country code.
 */
package qa

import com.google.i18n.phonenumbers.Phonenumber

class f_2(val number: Phonenumber.PhoneNumber) {
    /** countryCode (setCountryCode on write) */
    var a: Int
        get() = number.countryCode
        set(value) { number.setCountryCode(value) }
}
