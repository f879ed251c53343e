/** Stand-in for a renamed copy of kotlin.collections' ArraysKt (asList). */
package arrays

object ArrayUtils {
    /** `array.asList()`: a fixed-size list view of [array]. */
    @JvmStatic fun <T> asList(array: Array<T>): List<T> = array.asList()
}
