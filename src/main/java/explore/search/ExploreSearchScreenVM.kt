/*
 * Drives the explore search screen as a reducer view model: events arrive through onEvent, and
 * reduce returns the next state while it may also start playback, edit songs or send an undo-trash
 * request. At construction it subscribes to song-generation state and media metadata updates,
 * sends each value to a handler and sends errors to a logger, all in the view-model scope. Search
 * runs as a separate pipeline: state is narrowed to its search inputs, deduplicated and debounced,
 * and each settled input is loaded with mapLatest.
 */
package explore.search

import androidx.lifecycle.viewModelScope
import app.cast2.MediaManager
import app.cast2.MediaMetadataManager
import media.SongGenerationStateManager
import app.collections.ListOperations
import app.gates.StatsigFlag
import app.config.StatsigManager
import app.coroutines2.ScopedRunner
import app.flow.FlowErrorHandlers
import app.flow.SearchDebounce
import app.flow.searchInputs
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory
import app.paging.NextPageRequest
import app.playback.playSongs
import app.search.SearchLoader
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.common_networking.remote.entities.TrashSpec
import com.calvazo.android.common_networking.remote.feed.FeedService
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.search.SearchService
import com.calvazo.android.ui.screens.search.ExploreSearchScreenEvent
import com.calvazo.android.ui.screens.search.ExploreSearchScreenState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import app.mvi.BaseEffect
import app.mvi.stateFlow

/**
 * The share-video gate is read from the Statsig manager once, for the initial state, so a later
 * flag change does not reach an existing screen.
 */
class ExploreSearchScreenVM(
    processorFactory: ProcessorFactory,
    val searchService: SearchService,
    private val feedService: FeedService,
    private val genService: GenService,
    private val mediaManager: MediaManager,
    mediaMetadataManager: MediaMetadataManager,
    private val songGenerationStateManager: SongGenerationStateManager,
    statsigManager: StatsigManager
) : BaseViewModel<ExploreSearchScreenState, ExploreSearchScreenEvent, BaseEffect>(
    initialState = ExploreSearchScreenState(isShowShareVideoGateEnabled = statsigManager.isEnabled(StatsigFlag.SHOW_SHARE_VIDEO)),
    processorFactory = processorFactory
) {
    val searchRunner = ScopedRunner(viewModelScope, SearchRunnerCallback(this))

    private var job: Job? = null

    init {
        // Collecting a state flow first delivers the current generation state and then each
        // change; once catch handles an error, this subscription ends and no further values are
        // handled.
        songGenerationStateManager.generationState.asStateFlow()
            .onEach { SongGenerationStateHandler(this)(it) }
            .catch { FlowErrorHandlers.onGenerationStateError(it) }
            .launchIn(viewModelScope)
        // Metadata errors also end this subscription, after the screen's error handler logs them.
        mediaMetadataManager.metadataUpdates.asSharedFlow()
            .onEach { MediaMetadataHandler(this)(it) }
            .catch { ExploreSearchErrorHandler(this@ExploreSearchScreenVM).handle(it) }
            .launchIn(viewModelScope)
        // Restart the search pipeline, dropping any earlier collection
        job?.cancel(null)
        // Only distinct inputs that stay unchanged for the debounce window reach the loader:
        // typing three quick characters yields one load, and mapLatest cancels a load still
        // running when a newer input arrives.
        job = SearchRequestFlow(
            stateFlow
                .searchInputs()
                .distinctUntilChanged()
                .debounce(SearchDebounce.timeoutMillis)
        )
            .mapLatest { SearchLoader(this@ExploreSearchScreenVM)(it) }
            .launchIn(viewModelScope)
    }

    override suspend fun reduce(
        state: ExploreSearchScreenState,
        event: ExploreSearchScreenEvent,
        sendEffect: suspend (BaseEffect) -> Unit,
    ): ExploreSearchScreenState {
        return when (event) {
            is ExploreSearchScreenEvent.OnSongClicked -> {
                // Every result is mapped to the playback model, so the whole result list becomes
                // the queue, starting at the tapped song; the tapped song must be in the current
                // results, otherwise first throws.
                val songList = state.songResults.items
                    .map { d2_2.C(it) }
                val song = songList.first { it.id == event.song.songId }
                mediaManager.playSongs(
                    songList,
                    song,
                )
                // Playback is only a side effect here, so the state is returned unchanged.
                state
            }
            is ExploreSearchScreenEvent.OnSongOverflowOpened -> {
                state.copy(songIdToOperate = event.songId)
            }
            is ExploreSearchScreenEvent.OnSongRenamed -> {
                val song = event.renamedSong
                val currentSong = d2_2.C(song)
                val updatedSong = currentSong.copy(
                    title = song.title,
                )
                mediaManager.updateSong(currentSong, updatedSong)
                // Replaces the result whose id matches and keeps the list order; if nothing
                // matches, the list is left as it is.
                val updatedSongList = state.songResults.items.map {
                    if (it.songId == song.songId) song else it
                }
                val updatedSearchResult = ListOperations.toImmutable(updatedSongList)
                state.copy(
                    songResults = state.songResults.copy(
                        items = updatedSearchResult
                    ))
            }

            is ExploreSearchScreenEvent.OnSongDeleted -> {
                val song = event.deletedSong
                // The media manager removes the song even when the song is not among the current
                // results.
                mediaManager.removeSong(song.songId)
                // When the song is found, it is dropped from the results and stored as
                // deletedSong, which the undo snackbar reads; when it is not found, the state is
                // unchanged.
                state.songResults.items.firstOrNull { it.songId == song.songId }?.let {
                    val updatedSearchResult = ListOperations.toImmutable(state.songResults.items - it)
                    state.copy(
                        songResults = state.songResults.copy(
                            items = updatedSearchResult
                        ),
                        deletedSong = it
                    )
                } ?: state
            }
            is ExploreSearchScreenEvent.OnUndoDeleteSong -> {
                val trashGenRequest = TrashSpec(
                    listOf(event.songToUndoDelete.songId),
                    false
                )
                // The request runs in the view-model scope, and its response goes to
                // UndoDeleteResponseHandler together with this event and the state as captured
                // now, so reduce itself returns the state unchanged.
                genService.trashGen(trashGenRequest)
                    .onEach { UndoDeleteResponseHandler(this, event, state)(it) }
                    .catch { FlowErrorHandlers.onTrashGenError(it) }
                    .launchIn(viewModelScope)
                state
            }

            is ExploreSearchScreenEvent.OnUpdateSearchQuery -> {
                // The early return gives the same result as the branch value; the new query
                // reaches the search pipeline through stateFlow.
                return state.withUpdateQuery(query = event.query)
            }
            is ExploreSearchScreenEvent.OnSelectSearchCategory -> {
                return state.withUpdateQuery(
                    category = event.category
                )
            }
            is ExploreSearchScreenEvent.OnScrollToEndOfList -> {
                // A next page is requested only while the current category's cache is idle and has
                // no error, so repeated scroll-end events during a load, or after a failure, are
                // ignored.
                if (state.currentCache.error == null && !state.currentCache.isLoading) {
                    state.withUpdateCacheForCategory(updateBlock = NextPageRequest(state))
                } else {
                    state
                }
            }
        }
    }
}
