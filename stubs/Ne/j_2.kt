package Ne

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/** Stands in for kotlinx.collections.immutable's SmallPersistentVector (R8 name Ne.j_2; b = EMPTY, persistentListOf()). */
object j_2 {
    @JvmField
    val b: PersistentList<Nothing> = persistentListOf()
}
