/**
 * Stands in for R8's synthesized helpers under `u.r`: outlined string building ([h], [d]) and the ordinal of an
 * unboxed enum ([l]: R8 stores such an enum as ordinal + 1, 0 being null).
 */
package u

object r {
    /** StringBuilder(prefix).append(first).append(middle).append(second).append(suffix) */
    @JvmStatic
    fun h(first: Int, second: Int, prefix: String?, middle: String?, suffix: String?): StringBuilder =
        StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix)

    /** prefix + value */
    @JvmStatic
    fun d(prefix: String?, value: String?): String = prefix + value

    /** ordinal() of an unboxed enum value; 0 stands for null and throws as a call on null would. */
    @JvmStatic
    fun l(value: Int): Int {
        if (value == 0) {
            throw NullPointerException("ordinal() on a null enum value")
        }
        return value - 1
    }
}
