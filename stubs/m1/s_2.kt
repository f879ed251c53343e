package m1

/** Stands in for the R8 name of androidx.compose.runtime.snapshots.SnapshotStateList, used without a type argument. */
typealias s_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
