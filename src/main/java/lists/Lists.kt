package lists

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** An immutable list of [items], in order. */
fun <T> listOfItems(vararg items: T): ImmutableList<T> = persistentListOf(*items)
