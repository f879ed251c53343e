package m1

/**
 * Stand-in for compose-runtime's SnapshotIdSet under its R8 name `m1.k` (the runtime's class is internal to it): an
 * immutable set of snapshot ids; j(id) is set(id), the set with [id] added.
 */
class k(private val ids: Set<Long> = emptySet()) {
    fun j(id: Long): k = if (id in ids) this else k(ids + id)
}
