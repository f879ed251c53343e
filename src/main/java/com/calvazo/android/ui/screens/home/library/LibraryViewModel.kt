/*
 * Drives the library screen's state: it loads the user's songs page by page from the feed service,
 * filters them, and mirrors player status into the screen state. The constructor wires every
 * source flow into setState, each with a catch that clears the loading and refreshing flags. The
 * mutable page counters and the liked and public filters are shared by reduce, fetchFeed and the
 * pager lambdas, so changing them takes effect on the next fetch. Events go through reduce, which
 * returns the next state at once and may start background fetches that update state later through
 * onFeedFetched or setState.
 */
package com.calvazo.android.ui.screens.home.library

import androidx.lifecycle.viewModelScope

import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.common_networking.remote.entities.TrashSpec
import com.calvazo.android.common_networking.remote.feed.FeedService
import com.calvazo.android.common_networking.remote.feed.GetFeedV2ResponseEntity
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.playlist.PlaylistService

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import app.library.LibrarySongFlagSync
import app.library.ViewingContent

import app.cast2.MediaManager
import app.cast2.MediaMetadataManager
import media.SongGenerationStateManager

import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory

import pager.ScopedStateFlow

import player.play

import retrofit2.Response

import app.session.user.SessionUserRepository

import app.gates.StatsigFlag
import app.gates.StatsigGates
import app.mvi.BaseEffect

/**
 * The initial state starts in loading and reads the share-video gate once, at construction, so
 * later gate changes are not picked up.
 */
class LibraryViewModel(
    processorFactory: ProcessorFactory,
    private val feedService: FeedService,
    private val playlistService: PlaylistService,
    val mediaManager: MediaManager,
    private val genService: GenService,
    userSessionRepository: SessionUserRepository,
    private val songGenerationStateManager: SongGenerationStateManager,
    mediaMetadataManager: MediaMetadataManager,
    statsigManager: StatsigGates,
) : BaseViewModel<LibraryScreenState, LibraryScreenEvent, LibraryScreenEffect>(
    initialState = LibraryScreenState(
        isLoading = true,
        isShowShareVideoGateEnabled = statsigManager.checkGate(StatsigFlag.SHOW_SHARE_VIDEO)
    ),
    processorFactory = processorFactory
) {

    /**
     * Page index shared by the feed fetch and the My Songs pager (it reads it through its lambda).
     * The liked-songs pager keeps its own index.
     */
    private var currentPage = 0
    private var likedSongsPage = 0
    /**
     * Null means no filter on that field; the filter events set it together with publicFilter, and
     * OnAllFilterSelected and OnResetLibrary clear both.
     */
    private var likedFilter: Boolean? = null
    private var publicFilter: Boolean? = null

    /**
     * Kept as a field, unlike the My Songs pager, because OnFetchNextPageForLikedSongs calls load
     * on it later.
     */
    private val likedSongsPager: ScopedStateFlow

    init {
        // Each lambda reads the fields when it runs, so changing currentPage or the filters before
        // a load changes what it fetches.
        val myLibraryPager = ScopedStateFlow(viewModelScope) { feedService.getFeedV2(currentPage, likedFilter, publicFilter) }
        // Always asks for liked songs with no public filter, whatever filter the My Songs tab
        // uses.
        likedSongsPager = ScopedStateFlow(viewModelScope) { feedService.getFeedV2(likedSongsPage, true, null) }

        // A failure in a flow ends that collection after the catch clears the loading flags; the
        // list keeps its last value.
        myLibraryPager.flow
            .onEach { songs -> setState { it.copy(mySongsList = songs) } }
            .catch { setState { it.copy(isLoading = false, isRefreshing = false) } }
            .launchIn(viewModelScope)
        myLibraryPager.launchIn()

        likedSongsPager.flow
            .onEach { songs -> setState { it.copy(likedSongsList = songs) } }
            .catch { setState { it.copy(isLoading = false, isRefreshing = false) } }
            .launchIn(viewModelScope)
        likedSongsPager.launchIn()

        userSessionRepository.userState
            .onEach {
                // Reset first so reloadFeed sees page 0 and replaces the list instead of appending
                // to the previous user's songs.
                currentPage = 0
                reloadFeed()
            }
            .catch { setState { it.copy(isLoading = false, isRefreshing = false) } }
            .launchIn(viewModelScope)

        songGenerationStateManager.getSongGenerationStateFlow()
            .onEach {
                // As for the user: from page 0, so a song started or finished shows at the top.
                currentPage = 0
                reloadFeed()
            }
            .catch { setState { it.copy(isLoading = false, isRefreshing = false) } }
            .launchIn(viewModelScope)

        mediaMetadataManager.currentClip()
            .onEach { clip -> setState { it.copy(currentClip = clip) } }
            .catch { setState { it.copy(isLoading = false, isRefreshing = false) } }
            .launchIn(viewModelScope)

        mediaMetadataManager.clipList()
            .onEach { clips -> setState { it.copy(queuedClips = clips) } }
            .catch { setState { it.copy(isLoading = false, isRefreshing = false) } }
            .launchIn(viewModelScope)

        mediaMetadataManager.playingState()
            .onEach { playing -> setState { it.copy(isPlaying = playing) } }
            .catch { setState { it.copy(isLoading = false, isRefreshing = false) } }
            .launchIn(viewModelScope)

        // A song made public or private elsewhere (its actions sheet, its details) updates its row here.
        val flagSync = LibrarySongFlagSync(this)
        mediaMetadataManager.selectionFlow
            .onEach { flagSync(it) }
            .catch { setState { it.copy(isLoading = false, isRefreshing = false) } }
            .launchIn(viewModelScope)
    }

    /**
     * Each call starts a new one-off collection. With isLoading true the response replaces
     * mySongsList, and with false it is appended. request runs after the response is applied,
     * including a non-successful one; if the call throws, only the catch runs and request is
     * skipped.
     */
    fun fetchFeed(isLoading: Boolean, request: () -> Unit) {
        feedService.getFeedV2(currentPage, likedFilter, publicFilter)
            .onEach { response ->
                onFeedFetched(response, isLoading)
                request()
            }
            .catch { setState { it.copy(isLoading = false, isRefreshing = false) } }
            .launchIn(viewModelScope)
    }

    /**
     * A successful result while another tab is shown leaves the state unchanged, including
     * isLoading.
     */
    fun onFeedFetched(
        result: Response<GetFeedV2ResponseEntity>,
        isLoading: Boolean
    ) {
        // The feed result is only applied while the My Songs tab is shown.
        if (result.isSuccessful && state.value.viewingContent == ViewingContent.MySongs) {
            // The body can be null even on success; the list is then empty, which clears
            // mySongsList when isLoading is true.
            val feed = result.body()
            // Newest first by createdAt; mapNotNull drops clips for which d2_2.F returns null.
            val mySongList = feed
                ?.clips
                ?.sortedByDescending { it.createdAt }
                ?.mapNotNull { d2_2.F(it) }
                .orEmpty()

            // Example: page 0 with 20 clips sets the list to those 20; page 1 with 20 more makes
            // it 40.
            setState { state ->
                state.copy(
                    isLoading = false,
                    mySongsList = if (isLoading) mySongList else state.mySongsList + mySongList
                )
            }
        } else if (!result.isSuccessful) {
            // Only isLoading is cleared here; the caller's request still runs afterwards, so a
            // refresh still ends.
            setState { it.copy(isLoading = false) }
        }
    }

    override suspend fun reduce(
        currentState: LibraryScreenState,
        event: LibraryScreenEvent,
        emit: suspend (LibraryScreenEffect) -> Unit
    ): LibraryScreenState {
        // Every branch returns at once. Network work started here runs in viewModelScope and
        // reaches the state later through setState.
        return when (event) {

            is LibraryScreenEvent.OnSongClicked -> {
                // The queue is the whole My Songs list in display order. The clicked song must be
                // in it, because first throws NoSuchElementException when nothing matches.
                val queue = currentState.mySongsList.map { it.toSongItem() }
                mediaManager.play(
                    queue = queue,
                    song = queue.first { it.id == event.song.songId },
                )
                currentState
            }

            is LibraryScreenEvent.OnSongOverflowOpened -> currentState.copy(
                songIdToOperate = event.songId
            )

            is LibraryScreenEvent.OnSongDeleted -> {
                // The cache is cleared even when the song is not in the list; in that case the
                // state comes back unchanged.
                mediaManager.clearCache(event.deletedSong.songId)
                val updatedState = currentState
                    .mySongsList
                    .find { it.songId == event.deletedSong.songId }
                    ?.let {
                        // List minus removes only the first element equal to it, and the removed
                        // item is kept in deletedSong.
                        currentState.copy(
                            mySongsList = currentState.mySongsList - it,
                            deletedSong = it
                        )
                    }
                updatedState ?: currentState
            }

            is LibraryScreenEvent.OnSongRenamed -> {
                val songItem = d2_2.C(event.renamedSong)
                mediaManager.replaceMetadata(songItem, songItem.copy(title = event.renamedSong.title))

                // Every row with the renamed song's id is replaced by the renamed song; other rows
                // stay as they are.
                currentState.copy(mySongsList = currentState.mySongsList.map { it.takeIf { it.songId != event.renamedSong.songId } ?: event.renamedSong })
            }

            is LibraryScreenEvent.OnSongUndoDeleted -> {
                val songToUndoDelete = event.songToUndoDelete
                // Sends the trash request with the flag false. The song goes back to the top of
                // the list only if the response succeeds, while reduce returns the state unchanged
                // right away.
                genService.trashGen(TrashSpec(listOf(songToUndoDelete.songId), false))
                    .onEach { response ->
                        if (response.isSuccessful) {
                            setState { it.copy(mySongsList = listOf(songToUndoDelete) + it.mySongsList) }
                        }
                    }
                    .catch { setState { it.copy(isLoading = false, isRefreshing = false) } }
                    .launchIn(viewModelScope)

                currentState
            }

            is LibraryScreenEvent.OnAllFilterSelected -> {
                // Each filter event returns to page 0 and empties the list before reloading, so
                // rows from the old filter don't mix with the new ones. For example, Public sets
                // publicFilter true and likedFilter null, so the fetch calls getFeedV2(0, null,
                // true).
                likedFilter = null
                publicFilter = null
                currentPage = 0
                reloadFeed()
                currentState.copy(isLoading = true, mySongsList = emptyList())
            }

            is LibraryScreenEvent.OnPublicFilterSelected -> {
                likedFilter = null
                publicFilter = true
                currentPage = 0
                reloadFeed()
                currentState.copy(isLoading = true, mySongsList = emptyList())
            }

            is LibraryScreenEvent.OnPrivateFilterSelected -> {
                likedFilter = null
                publicFilter = false
                currentPage = 0
                reloadFeed()
                currentState.copy(isLoading = true, mySongsList = emptyList())
            }

            is LibraryScreenEvent.OnLikedFilterSelected -> {
                likedFilter = true
                publicFilter = null
                currentPage = 0
                reloadFeed()
                currentState.copy(isLoading = true, mySongsList = emptyList())
            }

            is LibraryScreenEvent.OnRefreshSongList -> {
                currentPage = 0
                // Refresh skips reloadFeed so it can pass a callback that clears isRefreshing
                // after the response. isLoading true replaces the list without emptying it first,
                // so the old rows stay visible until the new ones arrive.
                fetchFeed(isLoading = true) {
                    setState { it.copy(isRefreshing = false) }
                }
                currentState.copy(isRefreshing = true)
            }

            is LibraryScreenEvent.OnFetchNextPage -> {
                // Example: from page 2 this fetches page 3, and because currentPage is not 0 the
                // result is appended.
                currentPage += 1
                reloadFeed()
                currentState
            }

            is LibraryScreenEvent.OnFetchNextPageForLikedSongs -> {
                // The liked-songs pager reads its own counter when it loads.
                likedSongsPage += 1
                // The load runs in a coroutine on viewModelScope; its results reach likedSongsList
                // through the collector set up in init.
                viewModelScope.launch {
                    likedSongsPager.load()
                }
                currentState
            }

            is LibraryScreenEvent.OnResetSnackBar -> {
                currentState.copy(snackBarMessage = "")
            }

            is LibraryScreenEvent.OnResetLibrary -> {
                // This does what OnAllFilterSelected does: it clears both filters, returns to page
                // 0 and empties the list while loading.
                currentPage = 0
                likedFilter = null
                publicFilter = null
                reloadFeed()
                currentState.copy(isLoading = true, mySongsList = emptyList())
            }
        }
    }

    /** Whether the now-playing card shows over the home screens: once music was started. */
    fun isPlayerVisible(): Boolean = mediaManager.clipStateFlow.value.startedPlayingMusic

    /** A one-off event the library screen shows as a snackbar with [message] ([LibraryScreenEffect]). */
    interface LibraryEvents {
        val message: String
    }

    private fun reloadFeed() {
        // Page 0 replaces the list (a user or generation change reloads from the start); a later
        // page is appended.
        fetchFeed(isLoading = currentPage == 0) {}
    }
}
