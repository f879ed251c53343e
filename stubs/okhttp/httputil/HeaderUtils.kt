/** Stands in for okhttp's internal header helpers under the name `httputil.HeaderUtils`. */
package httputil

object HeaderUtils {
    /**
     * String.toNonNegativeInt(default): a number of seconds as an Int; above Int.MAX_VALUE it is capped,
     * below 0 it is 0, and anything that is not a number (or null) gives [defaultValue].
     */
    @JvmStatic
    fun toNonNegativeInt(defaultValue: Int, value: String?): Int {
        val seconds = value?.toLongOrNull() ?: return defaultValue
        return when {
            seconds > Int.MAX_VALUE -> Int.MAX_VALUE
            seconds < 0L -> 0
            else -> seconds.toInt()
        }
    }
}
