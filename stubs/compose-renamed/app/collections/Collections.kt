/** Stand-ins for renamed copies of kotlin / kotlinx.collections.immutable list helpers and types. */
package app.collections

import kotlinx.collections.immutable.toImmutableList

/** Stand-in for a renamed kotlinx.collections.immutable.ImmutableList. */
typealias HookCollection<E> = kotlinx.collections.immutable.ImmutableList<E>

/** Stand-in for a renamed copy of CollectionsKt's listOf(vararg elements). */
object ListHelpers {
    @JvmStatic fun <T> listOfItems(elements: Array<out T>): List<T> = listOf(*elements)
    @JvmStatic fun <T> listOfValues(elements: Array<out T>): List<T> = listOf(*elements)
}

/** Stand-in for a renamed copy of kotlinx.collections.immutable's extensions: toImmutableList. */
object ListOperations {
    @JvmStatic fun <T> toImmutable(elements: Iterable<T>): kotlinx.collections.immutable.ImmutableList<T> = elements.toImmutableList()
}
