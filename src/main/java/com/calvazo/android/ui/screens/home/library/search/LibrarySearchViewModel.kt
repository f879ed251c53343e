/*
 * Drives a library search screen. Events go through reduce, which either changes the screen state
 * directly or starts a SearchService request whose answer onSearchResult folds in later. Typed
 * queries pass through searchQueryState, a one-second debounce and then SearchDebouncer, which
 * sends OnSearchLibrary back as an event. Paging relies on isLoadingMore: it is set when a request
 * starts and, once a page arrives, holds whether the end was reached, so it blocks page requests
 * both while one is pending and after the last page. An empty-term search is sent at construction
 * to list the library.
 */
package com.calvazo.android.ui.screens.home.library.search

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.common_networking.remote.entities.SearchQuerySchema
import com.calvazo.android.common_networking.remote.entities.SearchRankingEnum
import com.calvazo.android.common_networking.remote.entities.SearchRequest
import com.calvazo.android.common_networking.remote.entities.SearchTypeEnum
import com.calvazo.android.common_networking.remote.entities.TrashSpec
import com.calvazo.android.common_networking.remote.feed.FeedService
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.search.SearchService
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenEvent.OnSearchLibrary
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenEvent.OnSongClicked
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenEvent.OnSongDeleted
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenEvent.OnSongOverflowOpened
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenEvent.OnSongRenamed
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenEvent.OnUndoDeleteSong
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenEvent.OnUpdateSearchQuery
import debouncing.SearchDebouncer
import network.ApiResult
import com.calvazo.android.common_networking.remote.entities.SearchResult
import app.mvi.BaseEffect
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import library.ProcessEventAction
import app.cast2.MediaManager
import app.cast2.MediaMetadataManager
import media.SongGenerationStateManager
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory
import playback.submitWithDefaultFlag
import app.gates.StatsigFlag
import app.gates.StatsigGates

/**
 * The FlowPreview opt-in is needed for the debounce call in init; the share-video gate is read
 * once here, when the initial state is built.
 */
@OptIn(FlowPreview::class)
class LibrarySearchViewModel(
    processorFactory: ProcessorFactory,
    private val searchService: SearchService,
    private val feedService: FeedService,
    private val genService: GenService,
    val mediaManager: MediaManager,
    mediaMetadataManager: MediaMetadataManager,
    private val songGenerationStateManager: SongGenerationStateManager,
    statsigManager: StatsigGates,
) : BaseViewModel<LibrarySearchScreenState, LibrarySearchScreenEvent, BaseEffect>(
    LibrarySearchScreenState(
        isShowShareVideoGateEnabled = statsigManager.checkGate(StatsigFlag.SHOW_SHARE_VIDEO),
    ),
    processorFactory,
) {
    /**
     * Shared paging flag: true while a search is pending and, after an answer, equal to
     * hasReachedEnd; page requests are skipped while it is true.
     */
    private var isLoadingMore = false
    /**
     * Holds the totalHits of the last answer and is read and written through totalResultCount.
     */
    private var currentPage: Int? = null

    /** The total the last search answered with (its totalHits); null before the first answer. */
    var totalResultCount: Int?
        get() = currentPage
        set(value) {
            currentPage = value
        }

    /** Set once every result is shown; from then on page requests are skipped. */
    var hasReachedEnd: Boolean
        get() = isLoadingMore
        set(value) {
            isLoadingMore = value
        }
    /**
     * Latest typed query; it is null until the first OnUpdateSearchQuery, and nulls are filtered
     * out before debouncing.
     */
    private val searchQueryState = MutableStateFlow<String?>(null)

    override suspend fun reduce(
        state: LibrarySearchScreenState,
        event: LibrarySearchScreenEvent,
        fail: suspend (BaseEffect) -> Unit,
    ): LibrarySearchScreenState {
        return when (event) {
            is OnSongClicked -> {
                // The whole result list is handed to playback as a queue, with the clicked song
                // found by mediaUrl; first throws if no row has that mediaUrl.
                val songItems = state.songResults.map {
                    it.toSongItem()
                }
                mediaManager.submitWithDefaultFlag(
                    songItems = songItems,
                    clickedSongItem = songItems.first { songItem ->
                        songItem.mediaUrl == event.song.mediaUrl
                    },
                )
                state
            }

            is OnSongOverflowOpened -> {
                state.copy(
                    songIdToOperate = event.songId,
                )
            }

            is OnSongDeleted -> {
                // The media manager is told to delete even when the song is not among the shown
                // results, and the state then stays as it was. A found song is removed and kept as
                // deletedSong for a later undo.
                mediaManager.deleteSong(event.deletedSong.songId)
                val song =
                    state.songResults.find { it.songId == event.deletedSong.songId }
                song?.let {
                    state.copy(
                        songResults = state.songResults - song,
                        deletedSong = song,
                    )
                } ?: state
            }

            is OnSongRenamed -> {
                // The value returned by d2_2.C is given to mediaManager together with a copy
                // carrying the new title; the shown list then swaps in the renamed row by songId.
                val renamedSongItem = d2_2.C(event.renamedSong)
                mediaManager.replaceAndUpdateMetaData(
                    song = renamedSongItem,
                    updatedSong = renamedSongItem.copy(
                        title = event.renamedSong.title,
                    ),
                )
                state.copy(
                    songResults = state.songResults.map {
                        if (it.songId == event.renamedSong.songId) {
                            event.renamedSong
                        } else {
                            it
                        }
                    },
                )
            }

            is OnUpdateSearchQuery -> {
                // Only feeds the debounce pipeline in init; the state is left unchanged, and the
                // search event arrives later.
                searchQueryState.update {
                    event.query
                }
                state
            }

            is OnUndoDeleteSong -> {
                // Asks the server to restore the clip by sending isTrash false; the answer is not
                // used and errors are caught, so the shown list and deletedSong stay unchanged.
                genService.trashGen(
                    trashSpec = TrashSpec(
                        clipIds = listOf(event.songToUndoDelete.songId),
                        isTrash = false,
                    ),
                ).onEach {
                }.catch {
                }.launchIn(viewModelScope)
                state
            }

            is OnSearchLibrary -> {
                // A fresh search always runs; a page request runs only when isLoadingMore is
                // false, meaning no search is pending and the end was not reached.
                if (!event.increment || !isLoadingMore) {
                    updateState(ProcessEventAction(event))
                    // Page requests skip the rows already shown: with 20 rows, numResultsToSkip is
                    // 20, while a fresh search starts at 0.
                    val offset = if (event.increment) {
                        state.songResults.size
                    } else {
                        0
                    }
                    // Without a search term the library is listed by recency
                    val isBrowsing = event.term.isEmpty()
                    isLoadingMore = true
                    // Set when a Success arrives, so that onCompletion leaves in place the
                    // hasReachedEnd value written by onSearchResult; without an answer the flag is
                    // cleared so paging can retry.
                    var answered = false
                    searchService.postSearch(
                        SearchRequest(
                            searches = listOf(
                                SearchQuerySchema(
                                    searchType = SearchTypeEnum.LibrarySong,
                                    term = event.term,
                                    searchRanking = if (isBrowsing) {
                                        SearchRankingEnum.most_recent
                                    } else {
                                        SearchRankingEnum.most_relevant
                                    },
                                    pageSize = event.pageSize,
                                    numResultsToSkip = offset,
                                ),
                            ),
                        ),
                    ).onEach {
                        // Only a Success is applied; other results and thrown errors leave the
                        // shown list as it was.
                        if (it is ApiResult.Success) {
                            answered = true
                            onSearchResult(event, it.data)
                        }
                    }.catch {
                    }.onCompletion {
                        if (!answered) isLoadingMore = false
                    }.launchIn(viewModelScope)
                }
                state
            }
        }
    }

    /**
     * The answer to [event]: the rows of the library results (kept under the empty key), appended
     * to the shown ones for a page request, else replacing them, with the total count; entries
     * that don't map to a song are left out.
     */
    private fun onSearchResult(event: OnSearchLibrary, result: SearchResult) {
        val libraryResult = result.result?.get("")
        // Taken from the same answer; it is null when the answer has no library entry.
        currentPage = libraryResult?.totalHits
        val songs = libraryResult?.result.orEmpty().mapNotNull { d2_2.G(it) }
        // Builds on the current state inside updateState rather than the state reduce saw, so
        // appended pages join the latest rows.
        updateState {
            val shown = if (event.increment) it.songResults + songs else songs
            // The end is reached on an empty page or once the shown rows cover totalHits: with
            // totalHits 45, 40 shown plus 5 new gives 45. A missing total counts as Int.MAX_VALUE,
            // so then only an empty page ends paging.
            hasReachedEnd = songs.isEmpty() || shown.size >= (libraryResult?.totalHits ?: Int.MAX_VALUE)
            it.copy(
                loading = false,
                loadingMore = false,
                resultsCount = libraryResult?.totalHits,
                songResults = shown,
            )
        }
    }

    /**
     * The second debounce stage sends its term back through sendEvent as OnSearchLibrary, so the
     * search runs through reduce like any other event.
     */
    private val searchDebouncer = SearchDebouncer(
        viewModelScope = viewModelScope,
        onDebouncedChange = {
            sendEvent(
                OnSearchLibrary(
                    term = it,
                ),
            )
        },
    )

    init {
        // Collected for the ViewModel's lifetime without acting on items; catch keeps an error
        // from reaching viewModelScope.
        songGenerationStateManager.getSongStateFlow()
            .onEach {
            }
            .catch {
            }
            .launchIn(viewModelScope)

        // Waits for one second without a new query, drops the initial null, then passes the term
        // to the second debounce stage.
        searchQueryState.debounce(1000L).filterNotNull().onEach {
            searchDebouncer.debounceChange(newTerm = it)
        }.launchIn(viewModelScope)

        // Same pattern: collected with no item action, and errors are caught.
        mediaMetadataManager.getCurrentMetadata().onEach {
        }.catch {
        }.launchIn(viewModelScope)
        // Initial load: an empty term makes the request list the library by most_recent ranking.
        sendEvent(OnSearchLibrary(""))
    }
}
