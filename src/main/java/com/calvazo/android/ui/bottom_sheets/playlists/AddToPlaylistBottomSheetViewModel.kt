/*
 * Keeps, for one song, which of the user's playlists contain it, and sends the server requests
 * that add it to or take it out of those playlists. Each event goes through reduce and onEvent to
 * a handler that calls PlaylistService and returns a copied state. loadPlaylists stores the songId
 * that paging, toggling and adding read later, so InitLoad has to run first; until then, add and
 * remove return the state unchanged. Every failed call becomes a throwable through ErrorMapper,
 * goes to Logger2 and leaves most of the state as it was.
 */
package com.calvazo.android.ui.bottom_sheets.playlists

import arrow.core.Either
import com.google.android.gms.internal.play_billing.p0_2
import com.calvazo.android.common_networking.remote.entities.PlaylistAddClipsMetadata
import com.calvazo.android.common_networking.remote.entities.PlaylistCreateSpec
import com.calvazo.android.common_networking.remote.entities.PlaylistRemoveClipsByIdMetadata
import com.calvazo.android.common_networking.remote.entities.PlaylistUpdateClipsSpec
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import errors.ErrorMapper
import logging.Logger2
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory
import ids.IdFormatter as SongId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AddToPlaylistBottomSheetViewModel(
    private val playlistService: PlaylistService,
    processorFactory: ProcessorFactory,
) : BaseViewModel<AddToPlaylistBottomSheetState, AddToPlaylistBottomSheetEvent, AddToPlaylistBottomSheetEffect>(
    initialState = AddToPlaylistBottomSheetState(),
    processorFactory = processorFactory
) {

    /**
     * Delegates straight to onEvent, so the state returned by the chosen handler becomes the new
     * state.
     */
    override suspend fun reduce(state: AddToPlaylistBottomSheetState, event: AddToPlaylistBottomSheetEvent, onEffect: suspend (AddToPlaylistBottomSheetEffect) -> Unit): AddToPlaylistBottomSheetState {
        return onEvent(state, event, onEffect)
    }

    private suspend fun onEvent(
        state: AddToPlaylistBottomSheetState,
        event: AddToPlaylistBottomSheetEvent,
        onEffect: suspend (AddToPlaylistBottomSheetEffect) -> Unit
    ): AddToPlaylistBottomSheetState {
        return when (event) {
            is AddToPlaylistBottomSheetEvent.InitLoad -> loadPlaylists(state, event.songId)
            is AddToPlaylistBottomSheetEvent.FetchNextPage -> {
                // currentPage is 0 after loadPlaylists; after two successful FetchNextPage events
                // it is 2, so the next request asks for page 3.
                val currentPage = state.currentPage
                log { "Fetching next page: $currentPage" }
                // After one failed page request this flag stays true until loadPlaylists resets
                // it, so later FetchNextPage events return the state without a network call.
                if (state.unableToLoadMore) return state
                log { "Loading next page" }
                // This requests the page after the one stored in currentPage, filtered to the same
                // songId that loadPlaylists stored.
                val result = playlistService.getMyPlaylistClipStatus(page = currentPage + 1, showTrashed = false, songId = state.songId?.value)
                when (result) {
                    is Either.Left -> {
                        // A failed page leaves content and currentPage as they were and marks that
                        // no more pages should be requested.
                        val error = ErrorMapper.toThrowable(result.value)
                        Logger2.getInstance().recordException(error)
                        state.copy(loadingMore = false, unableToLoadMore = true)
                    }
                    is Either.Right -> {
                        val nextPage = result.value
                        val aggregatedPlaylists = p0_2.L(state.content, nextPage.playlists) { it.id }
                        // plus lets the newer page's value win for an id already in the map, and a
                        // null isClipAdded counts as not added.
                        val updatedHasClipMap = state.playlistHasClipMap.plus(nextPage.playlists.associate { it.id to (it.isClipAdded == true) })
                        // currentPage moves forward only here, on success, so a failed page is
                        // never counted as loaded.
                        state.copy(loadingMore = false, content = aggregatedPlaylists, playlistHasClipMap = updatedHasClipMap, currentPage = currentPage + 1)
                    }
                }
            }
            is AddToPlaylistBottomSheetEvent.TogglePlaylist -> {
                // A playlist missing from the map counts as not holding the song, so toggling it
                // adds the song.
                val isAdded = state.playlistHasClipMap[event.playlistId] == true
                if (isAdded) {
                    removeClipFromPlaylist(state, event.playlistId)
                } else {
                    addClipToPlaylist(state, event.playlistId)
                }
            }
            is AddToPlaylistBottomSheetEvent.CreateNewPlaylist -> {
                log { "Creating new playlist" }

                // Only an explicit true makes the playlist public; false or null make it private.
                val createPlaylistSpec = PlaylistCreateSpec(name = event.playlistName, isPublic = event.isPublic == true)
                val result = playlistService.createPlaylist(createPlaylistSpec)

                return when (result) {
                    is Either.Left -> {
                        val error = ErrorMapper.toThrowable(result.value)
                        Logger2.getInstance().recordException(error)
                        // No effect is sent on failure, so the show flow does not report that a
                        // playlist was created.
                        state.copy(loading = false)
                    }
                    is Either.Right -> {
                        val createdPlaylist = result.value
                        // The song is added with the songId already in state; if that fails, the
                        // state is unchanged but the effect and the reload below still happen.
                        val stateAfterAdd = addClipToPlaylist(state, createdPlaylist.id)
                        onEffect(AddToPlaylistBottomSheetEffect.OnPlaylistCreated)
                        // The reload asks for page 0 again, so it replaces the paged content,
                        // resets paging and rebuilds the map from the server.
                        loadPlaylists(stateAfterAdd, state.songId)
                    }
                }
            }
        }
    }

    private suspend fun addClipToPlaylist(state: AddToPlaylistBottomSheetState, playlistId: String): AddToPlaylistBottomSheetState {
        // With no songId there is no clip to add, so no request is sent.
        val clipId = state.songId ?: return state

        val addClipSpec = PlaylistUpdateClipsSpec(
            playlistId = playlistId,
            action = "add",
            metadata = PlaylistAddClipsMetadata(clipIds = listOf(clipId.value))
        )

        // On failure the map keeps its old value for this playlist, so the UI still shows the
        // earlier membership.
        return when (val result = playlistService.updatePlaylistClips(addClipSpec)) {
            is Either.Left -> {
                val error = ErrorMapper.toThrowable(result.value)
                Logger2.getInstance().recordException(error)
                state
            }
            is Either.Right -> {
                // Only the local map changes after success; the playlist list itself is not
                // fetched again.
                val updatedPlaylistHasClipMap = state.playlistHasClipMap.plus(playlistId to true)
                state.copy(playlistHasClipMap = updatedPlaylistHasClipMap)
            }
        }
    }

    private suspend fun removeClipFromPlaylist(
        state: AddToPlaylistBottomSheetState,
        playlistId: String
    ): AddToPlaylistBottomSheetState {
        // Same guard as in addClipToPlaylist: without a songId nothing is removed.
        val clipId = state.songId ?: return state

        // Removal uses the "remove_by_id" action with the matching remove metadata, while adding
        // uses "add" with the add metadata.
        val removeClipSpec = PlaylistUpdateClipsSpec(
            playlistId = playlistId,
            action = "remove_by_id",
            metadata = PlaylistRemoveClipsByIdMetadata(clipIds = listOf(clipId.value))
        )

        return when (val result = playlistService.updatePlaylistClips(removeClipSpec)) {
            is Either.Left -> {
                val error = ErrorMapper.toThrowable(result.value)
                Logger2.getInstance().recordException(error)
                state
            }
            is Either.Right -> {
                val updatedPlaylistHasClipMap = state.playlistHasClipMap.plus(playlistId to false)
                state.copy(playlistHasClipMap = updatedPlaylistHasClipMap)
            }
        }
    }

    /**
     * Replaces content rather than appending to it, and stores songId for later paging and
     * toggling.
     */
    private suspend fun loadPlaylists(state: AddToPlaylistBottomSheetState, songId: SongId?): AddToPlaylistBottomSheetState {
        log { "Loading playlists for song: $songId" }

        val result = playlistService.getMyPlaylistClipStatus(page = 0, showTrashed = false, songId = songId?.value)

        return when (result) {
            is Either.Left -> {
                val error = ErrorMapper.toThrowable(result.value)
                Logger2.getInstance().recordException(error)
                // On failure, content, songId and currentPage stay as they were; only loading is
                // cleared.
                state.copy(loading = false)
            }
            is Either.Right -> {
                val playlists = result.value.playlists
                // The map is rebuilt from this page alone, so entries from pages loaded earlier
                // are dropped.
                val playlistHasClipMap = playlists.associate { it.id to (it.isClipAdded == true) }
                state.copy(
                    loading = false,
                    content = playlists,
                    playlistHasClipMap = playlistHasClipMap,
                    currentPage = 0,
                    unableToLoadMore = false,
                    songId = songId
                )
            }
        }
    }

    /** Whether the create-playlist sheet stays open: false once a playlist was created. */
    val show: Flow<Boolean> get() = effects.map { it !is AddToPlaylistBottomSheetEffect.OnPlaylistCreated }

    /** Loads the first page of the user's playlists, each marked with whether it holds [clipId]. */
    fun loadPlaylistsForClip(clipId: String?) = onEvent(AddToPlaylistBottomSheetEvent.InitLoad(clipId?.let { SongId(it) }))

    /** Adds the clip to [playlist], or takes it out when it is already there. */
    fun selectPlaylist(playlist: Playlist) = onEvent(AddToPlaylistBottomSheetEvent.TogglePlaylist(playlist.id))

    /** Loads the next page of playlists. */
    fun loadMore() = onEvent(AddToPlaylistBottomSheetEvent.FetchNextPage)

    /** Creates a playlist named [name] and adds the clip to it. */
    fun createPlaylist(name: String, isPublic: Boolean) = onEvent(AddToPlaylistBottomSheetEvent.CreateNewPlaylist(name, isPublic))
}
