/** Stand-in for paging's ItemSnapshotList under its R8 name `X4.D_2` (used raw: `as X4.D_2`; b: size). */
package X4

import androidx.paging.ItemSnapshotList

typealias D_2 = ItemSnapshotList<*>

/** ItemSnapshotList.size */
fun ItemSnapshotList<*>.b(): Int = size
