package m1

/** Stands in for the R8 name of the SnapshotStateList iterator, seen through MutableListIterator. */
typealias z = MutableListIterator<Any?>
