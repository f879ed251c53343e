/**
 * Stands in for the Kotlin standard library's private EnumEntriesList (what enumEntries(array) returns): the
 * constants of an enum as an immutable random-access list. The stdlib keeps its own private and its EnumEntries
 * interface sealed, so this one is a plain list over the same array.
 */
package enums

import java.io.Serializable

class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) : AbstractList<T>(), RandomAccess, Serializable {
    override val size: Int get() = entries.size

    override fun get(index: Int): T = entries[index]

    override fun contains(element: T): Boolean = entries.getOrNull(element.ordinal) === element

    override fun indexOf(element: T): Int = if (contains(element)) element.ordinal else -1

    override fun lastIndexOf(element: T): Int = indexOf(element)
}
