/*
 * Holds the explore search screen's immutable state: the query, the selected tab, and one search
 * cache per category, each with a confirmed current request and an optional pending one. Updates
 * return copies: withUpdateCacheForCategory sends a change to the given category's cache, and
 * withUpdateQuery uses it to start a pending request only when the query text changes. The loading
 * state and isDisplayingPopular are both derived from a cache's requests.
 */
package com.calvazo.android.ui.screens.search

import Ie.StringUtils2
import Rd.LoadingState
import Rd.SearchCache
import Rd.SearchCategory
import Rd.SearchRequest2
import ids.IdFormatter as SongId
import app.songlist.SongListData
import com.calvazo.android.common_networking.remote.entities.ResultInner
import db.UiState
import app.songlist.SongListData as Song

data class ExploreSearchScreenState(
    val query: String = "",
    val selectedCategory: SearchCategory = SearchCategory.Songs,
    val songResults: SearchCache<SongListData> = SearchCache(),
    val userResults: SearchCache<ResultInner> = SearchCache(),
    val playlistResults: SearchCache<ResultInner> = SearchCache(),
    val songIdToOperate: SongId? = null,
    val isSongGenerating: Boolean = false,
    val deletedSong: Song? = null,
    val isShowShareVideoGateEnabled: Boolean = false,
) : UiState {
    /**
     * Follows selectedCategory, so switching tabs changes which cache is returned without touching
     * any cache.
     */
    val currentCache: SearchCache<*>
        get() = cacheForCategory()

    private fun cacheForCategory(category: SearchCategory = selectedCategory): SearchCache<*> =
        when (category) {
            SearchCategory.Songs -> songResults
            SearchCategory.Users -> userResults
            SearchCategory.Playlists -> playlistResults
        }

    fun getLoadingStateForCategory(category: SearchCategory = selectedCategory): LoadingState {
        val cache = cacheForCategory(category)
        // Having no pending request means nothing is loading, whatever the current request holds.
        val pending = cache.pendingRequest ?: return LoadingState.Loaded
        val confirmed = cache.currentRequest
        val isFilterSwitch = pending.isSameSearchAs(confirmed)
        return if (isFilterSwitch) LoadingState.LoadingMore else LoadingState.LoadingPage
    }

    /**
     * The unchecked casts assume updateBlock returns a cache of the same element type it received;
     * because generics are erased at runtime, a mismatched cache is not caught here.
     */
    fun withUpdateCacheForCategory(category: SearchCategory = selectedCategory, updateBlock: (SearchCache<*>) -> SearchCache<*>): ExploreSearchScreenState =
        when (category) {
            SearchCategory.Songs -> copy(songResults = updateBlock.invoke(songResults) as SearchCache<SongListData>)
            SearchCategory.Users -> copy(userResults = updateBlock.invoke(userResults) as SearchCache<ResultInner>)
            SearchCategory.Playlists -> copy(playlistResults = updateBlock.invoke(playlistResults) as SearchCache<ResultInner>)
        }

    fun withUpdateQuery(
        query: String = this.query,
        category: SearchCategory = this.selectedCategory,
    ): ExploreSearchScreenState = copy(query = query, selectedCategory = category).withUpdateCacheForCategory(category = category) { cache ->
        // A new pending request is only started when the query differs from the pending (or else loaded) one
        val pending = cache.pendingRequest ?: cache.currentRequest
        cache.copy(
            pendingRequest = if (query != pending?.query) {
                SearchRequest2(query = query, category = category)
            } else {
                cache.pendingRequest
            },
        )
    }

    /**
     * True when the selected cache has no confirmed request, or when its query is one that
     * StringUtils2.isBlank accepts.
     */
    val isDisplayingPopular: Boolean
        get() = currentCache.currentRequest?.query?.let { StringUtils2.isBlank(it) } ?: true

    companion object {
        /** The state of a search for [query] that shows [result] on the [tab] it was made on. */
        fun withResults(query: String, tab: SearchCategory, result: SearchCache<*>): ExploreSearchScreenState =
            ExploreSearchScreenState(query = query, selectedCategory = tab).withUpdateCacheForCategory(tab) { result }
    }
}
