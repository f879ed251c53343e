/**
 * Stand-in for paging-compose's LazyPagingItems (Google Maven only; the served desktop port needs an older
 * paging-common): the pages of a Flow<PagingData> presented to Compose through paging-common's
 * PagingDataPresenter, as the library does.
 */
package androidx.paging.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class LazyPagingItems<T : Any>(private val flow: Flow<PagingData<T>>) {
    private val pagingDataPresenter = object : PagingDataPresenter<T>(
        mainContext = Dispatchers.Main,
        cachedPagingData = if (flow is SharedFlow<PagingData<T>>) flow.replayCache.firstOrNull() else null,
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            updateItemSnapshotList()
        }
    }

    /** The state behind [itemSnapshotList]. */
    internal val itemSnapshotListState: MutableState<ItemSnapshotList<T>> = mutableStateOf(pagingDataPresenter.snapshot())

    /** The items currently presented, placeholders as nulls. */
    var itemSnapshotList: ItemSnapshotList<T> by itemSnapshotListState
        private set

    /** The number of items, placeholders included. */
    val itemCount: Int get() = itemSnapshotList.size

    private fun updateItemSnapshotList() {
        itemSnapshotList = pagingDataPresenter.snapshot()
    }

    /** The item at [index], telling the presenter it was accessed (which may load more). */
    operator fun get(index: Int): T? {
        pagingDataPresenter[index]
        return itemSnapshotList[index]
    }

    /** The item at [index] without triggering a load. */
    fun peek(index: Int): T? = itemSnapshotList[index]

    fun retry() = pagingDataPresenter.retry()

    fun refresh() = pagingDataPresenter.refresh()

    /** The state behind [loadState]. */
    internal val loadStateState: MutableState<CombinedLoadStates> = mutableStateOf(
        pagingDataPresenter.loadStateFlow.value ?: CombinedLoadStates(
            refresh = InitialLoadStates.refresh,
            prepend = InitialLoadStates.prepend,
            append = InitialLoadStates.append,
            source = InitialLoadStates,
        ),
    )

    /** The current load states. */
    var loadState: CombinedLoadStates by loadStateState
        private set

    /** Keeps [loadState] up to date; runs for as long as the items are shown. */
    internal suspend fun collectLoadState() {
        pagingDataPresenter.loadStateFlow.filterNotNull().collect { loadState = it }
    }

    /** Presents each PagingData of the flow in turn; runs for as long as the items are shown. */
    internal suspend fun collectPagingData() {
        flow.collectLatest { pagingDataPresenter.collectFrom(it) }
    }

    internal companion object {
        val IncompleteLoadState = LoadState.NotLoading(false)
        val InitialLoadStates = LoadStates(LoadState.Loading, IncompleteLoadState, IncompleteLoadState)
    }
}
