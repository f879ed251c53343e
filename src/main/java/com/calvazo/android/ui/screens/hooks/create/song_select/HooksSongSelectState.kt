/*
 * Immutable screen state holding the selected tab, search query, per-tab result caches with
 * current and pending pages, and the chosen song. Every update returns a copy, and withUpdateQuery
 * builds on withUpdateCacheForTab. Loading status is not stored but derived from whether a tab's
 * cache holds a pending page.
 */
package com.calvazo.android.ui.screens.hooks.create.song_select

import db.UiState
import app.songlist.SongItem
import songpicker.CategoryCache
import songpicker.LoadingState
import songpicker.PageState
import songpicker.ResultsCache
import songpicker.SongTab

/**
 * By default Recent already has a pending page, so that tab reports a loading state before any
 * results exist.
 */
data class HooksSongSelectState(
    val selectedTab: SongTab,
    val query: String = "",
    val resultsCache: ResultsCache = ResultsCache(
        CategoryCache(
            pending = PageState(
                tab = SongTab.Recent,
            )
        ),
        CategoryCache(),
        CategoryCache(),
    ),
    val selectedSong: SongItem? = null,
) : UiState {
    val currentCache
        get() = resultsCache.cacheFor(selectedTab)

    fun getLoadingStateForCategory(tab: SongTab = selectedTab): LoadingState {
        val cache = resultsCache.cacheFor(tab)
        // No pending page means nothing is being fetched for this tab.
        val pendingPage = cache.pending ?: return LoadingState.Loaded

        // A pending page that continues from the current one counts as appending; anything else is
        // a full-page load.
        return if (pendingPage.continuesFrom(cache.current)) {
            LoadingState.LoadingMore
        } else {
            LoadingState.LoadingPage
        }
    }

    fun withUpdateCacheForTab(
        tab: SongTab = selectedTab,
        updateBlock: (CategoryCache) -> CategoryCache
    ) = copy(
        resultsCache = when (tab) {
            // The when has to cover every SongTab; only the given tab's cache is rebuilt.
            SongTab.Recent -> resultsCache.copy(
                recent = updateBlock(resultsCache.recent)
            )

            SongTab.Search -> resultsCache.copy(
                search = updateBlock(resultsCache.search)
            )

            SongTab.Playlist -> resultsCache.copy(
                playlist = updateBlock(resultsCache.playlist)
            )
        },
    )

    /**
     * Example: with latest query "rock", passing "rock" keeps the pending page, while "jazz"
     * creates PageState(query = "jazz", tab = searchTab); with neither a pending nor a current
     * page, any query starts a new one.
     */
    fun withUpdateQuery(query: String = this.query, searchTab: SongTab = selectedTab) =
        copy(
            query = query,
            selectedTab = searchTab,
        ).withUpdateCacheForTab(searchTab) { cache ->
            // Only start a new page request when the query differs from the latest known one
            cache.copy(
                pending = when (query) {
                    (cache.pending ?: cache.current)?.query -> cache.pending
                    else -> PageState(query = query, tab = searchTab)
                }
            )
        }

    companion object
}
