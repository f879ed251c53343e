/*
 * Keeps the song selection state and loads song pages on demand. Events go through reduce, which
 * switches tabs, stores the picked song, or marks a tab's cache as loading when its list end is
 * reached. A collector started in init watches the state's currentCache and, for each distinct
 * cache value that is loading, calls loadSongs. That fetch then writes the songs or the error into
 * the cache, so the loading flag set by reduce acts as the request to fetch.
 */
package com.calvazo.android.ui.screens.hooks.create.song_select

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.mvi.MviProcessor
import app.mvi.ProcessorFactory
import app.network.api.HooksRepository
import scope.ViewModelScope
import songselect.SongSelectTab
import app.mvi.BaseEffect
import errors.ErrorMapper
import songpicker.CategoryCache

class HooksSongSelectViewModel(
    parentCoroutineScope: ViewModelScope,
    mviProcessorFactory: ProcessorFactory,
    hooksRepository: HooksRepository,
) : MviProcessor<HooksSongSelectState, HooksSongSelectEvent, BaseEffect>(
    initialState = HooksSongSelectState(selectedTab = SongSelectTab.Recent),
    factory = mviProcessorFactory,
    scope = parentCoroutineScope,
) {
    private val hooksRepository: HooksRepository
    /**
     * Holds the state collector that init launches in the processor's scope.
     */
    private var queryJob: Job? = null

    init {
        this.hooksRepository = hooksRepository
        queryJob?.cancel()
        // Loads songs whenever the current tab's cache starts loading.
        queryJob = state
            .map { it.currentCache }
            .distinctUntilChanged()
            .filter { it.isLoading }
            .onEach { cache -> loadSongs(cache) }
            .launchIn(scope)
    }

    /**
     * Loads the page [cache] (the selected tab's) asks for and puts the songs, or the failure, into
     * that tab's cache, which ends its loading.
     */
    private suspend fun loadSongs(cache: CategoryCache) {
        val tab = state.value.selectedTab
        val page = cache.pageToLoad(tab)
        val result = hooksRepository.fetchSongs(cache, tab)
        // updateState hands in the state as it is after the suspending fetch, so changes made in
        // the meantime are kept and only this tab's cache is replaced.
        updateState { current ->
            current.withUpdateCacheForTab(tab) { tabCache ->
                result.fold(
                    ifLeft = { error -> tabCache.withError(ErrorMapper.toThrowable(error)) },
                    ifRight = { songs -> tabCache.withLoaded(page, songs) },
                )
            }
        }
    }

    override suspend fun reduce(
        state: HooksSongSelectState,
        event: HooksSongSelectEvent,
        dispatch: suspend (BaseEffect) -> Unit,
    ): HooksSongSelectState {
        // No branch dispatches an effect; each one returns either a new state or the same one.
        return when (event) {
            is HooksSongSelectEvent.OnTabSelect -> state.withUpdateQuery(searchTab = event.tab)
            is HooksSongSelectEvent.OnEndOfListReached -> {
                val tab = event.tab
                // No more songs are requested for a tab that has an error, or while that
                // tab's cache is already loading.
                if (state.resultsCache[tab].error == null && !state.resultsCache[tab].isLoading) {
                    // Setting isLoading is what starts a fetch: once this cache is the current
                    // one, the collector in init sees a loading cache and calls loadSongs.
                    state.withUpdateCacheForTab(tab) { cache -> cache.copy(isLoading = true) }
                } else {
                    state
                }
            }
            is HooksSongSelectEvent.OnSongSelected -> state.copy(selectedSong = event.song)
        }
    }
}
