/** Stand-in for Braze's string helpers. */
package com.braze.support

object StringUtils {
    /** Null for a null, empty or blank string, else the string itself. */
    @JvmStatic
    fun emptyToNull(inputString: String?): String? = if (inputString.isNullOrBlank()) null else inputString
}
