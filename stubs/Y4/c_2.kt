/** Stand-in for paging-compose's LazyPagingItems under its R8 name `Y4.c_2` (c: the item-snapshot state, d: the load-state state). */
package Y4

import androidx.compose.runtime.MutableState
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.compose.LazyPagingItems

typealias c_2<T> = LazyPagingItems<T>

/** The state behind LazyPagingItems.itemSnapshotList. */
val <T : Any> LazyPagingItems<T>.c: MutableState<ItemSnapshotList<T>> get() = itemSnapshotListState

/** The state behind LazyPagingItems.loadState. */
val <T : Any> LazyPagingItems<T>.d: MutableState<CombinedLoadStates> get() = loadStateState
