package app.flow

import Rd.SearchRequest2
import com.calvazo.android.ui.screens.search.ExploreSearchScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The searches the explore search screen is waiting for: the pending request of the category it
 * shows, null while none is pending (the last one was answered).
 */
fun StateFlow<ExploreSearchScreenState>.searchInputs(): Flow<SearchRequest2?> =
    map { it.currentCache.pendingRequest }
