/** Stand-in for paging-compose's LazyPagingItemsKt statics under their R8 name `Y4.h_2`: [a] is IncompleteLoadState. */
package Y4

import androidx.paging.LoadState

object h_2 {
    /** LoadState.NotLoading(endOfPaginationReached = false), the load state before anything is known. */
    @JvmField
    val a: LoadState.NotLoading = LoadState.NotLoading(false)
}
