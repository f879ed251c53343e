package m1

import androidx.compose.runtime.snapshots.Snapshot

/** Stands in for the R8 name of androidx.compose.runtime.snapshots.Snapshot. */
typealias g_2 = Snapshot

/** Snapshot.snapshotId under its R8 name. */
fun g_2.g(): Long = snapshotId
