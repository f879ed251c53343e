/*
 * Presents an enum's entries array as a read-only, serializable list whose lookups use each
 * constant's ordinal instead of a scan.
 */
package app.enums

import java.io.Serializable

class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) : AbstractList<T>(), SearchCategory,
    Serializable {
    override val size: Int
        get() = entries.size

    override fun contains(element: T): Boolean {
        return entries.getOrNull(element.ordinal) == element
    }

    override fun get(index: Int): T {
        // Check for correct bounds.
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries.asList()[index]
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal

        // The ordinal is trusted only when that slot holds the same constant; otherwise the result
        // is -1.
        return if (entries.getOrNull(ordinal) == element) ordinal else -1
    }

    override fun lastIndexOf(element: T): Int = indexOf(element)
}
