/** Stands in for an R8-outlined StringBuilder tail (append a value and a suffix, then toString) that R8 left in a holder named util.PhoneFormatUtils. */
package util

/** The outlined string-building helpers under the holder name analytics2.Interval calls. */
object PhoneFormatUtils {
    /** `sb.append(value).append(suffix).toString()`. */
    @JvmStatic
    fun appendAndBuild(value: Long, suffix: String, sb: StringBuilder): String = sb.append(value).append(suffix).toString()
}
