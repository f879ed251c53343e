/** Stand-in for renamed copies of Kotlin collection helpers (CollectionsKt.throwIndexOverflow, lastIndex). */
package listutil

object ListUtils {
    /** Throws as forEachIndexed does when the index overflows Int. */
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The last index of [list] (size - 1). */
    @JvmStatic fun lastIndex(list: Collection<*>): Int = list.size - 1
}
