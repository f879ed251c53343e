/*
 * Backs the playlist screen by holding a PlaylistScreenState and changing it in response to
 * PlaylistScreenEvent values that pass through reduce. The screen opens either a saved playlist
 * (playlistId) or a list of search results (searchId), depending on which id the navigation route
 * carries. Most events start network or player work in viewModelScope and leave the state as it
 * is. That work later sends copy blocks through sendEvent to update the state. Media actions and
 * session changes reload the playlist through refreshPlaylist, and play-queue updates close any
 * open bottom sheet.
 */
package com.calvazo.android.ui.screens.playlist

import androidx.compose.ui.util.fastFirst
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.prompts.NotificationPromptGate
import com.calvazo.android.R
import com.calvazo.android.common_networking.remote.entities.ClipVisibilitySpec
import com.calvazo.android.common_networking.remote.entities.IncrementPlaylistPlayCountSpec
import com.calvazo.android.common_networking.remote.entities.PlaylistEditSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistEditWithPublicMetadataSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistUpdateMetadataSchema
import com.calvazo.android.common_networking.remote.entities.SearchQuerySchema
import com.calvazo.android.common_networking.remote.entities.SearchRankingEnum
import com.calvazo.android.common_networking.remote.entities.SearchRequest
import com.calvazo.android.common_networking.remote.entities.SearchTypeEnum
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import com.calvazo.android.common_networking.remote.playlist_reaction.PlaylistReactionService
import com.calvazo.android.common_networking.remote.search.SearchService
import com.calvazo.android.ui.screens.navigation.NavDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState
import app.cast2.MediaManager
import app.cast2.MediaMetadataManager
import mvi.MviViewModel
import app.mvi.ProcessorFactory
import network.ApiResult
import player.preparePlaylist
import app.session.user.SessionUserRepository
import app.gates.StatsigFlag
import app.gates.StatsigGates
import errors.ButtonStyle
import errors.DeleteDialogState
import errors.DialogButton
import errors.TopLevelErrorManager
import app.events.ResourceString
import mvi.BaseEffect
import com.google.android.gms.internal.measurement.d2_2

/**
 * The gate for sharing videos is read once, when the initial state is built, so a later change to
 * the flag does not reach a screen that is already open.
 */
@HiltViewModel
class PlaylistViewModel @Inject constructor(
    processorFactory: ProcessorFactory,
    savedStateHandle: SavedStateHandle,
    private val playlistService: PlaylistService,
    private val playlistReactionService: PlaylistReactionService,
    private val appReviewManager: NotificationPromptGate,
    private val genService: GenService,
    private val mediaMetadataManager: MediaMetadataManager,
    private val mediaManager: MediaManager,
    private val topLevelErrorManager: TopLevelErrorManager,
    searchService: SearchService,
    userSessionRepository: SessionUserRepository,
    statsigManager: StatsigGates
) : MviViewModel<PlaylistScreenState, PlaylistScreenEvent>(
    initialState =
        PlaylistScreenState(
            isShowShareVideoGateEnabled = statsigManager.checkGate(StatsigFlag.SHOW_SHARE_VIDEO)
        ),
    processorFactory
) {
    /**
     * Both ids are read from the same route object. When both are present, init uses only
     * playlistId.
     */
    val playlistId: String? =
        savedStateHandle.toRoute<NavDestination.Home.PlaylistScreenDestination>().playlistId
    /**
     * This id is used only in init, as the search term for tagged songs, when the route has no
     * playlistId.
     */
    private val searchId: String? =
        savedStateHandle.toRoute<NavDestination.Home.PlaylistScreenDestination>().searchId

    /**
     * The init block starts four collectors in viewModelScope. Each one logs its own failure and
     * leaves the other collectors running.
     */
    init {
        if (playlistId != null) {
            loadPlaylist(
                playlistId = playlistId,
                onLoadCompleted = {},
                onLoadError = {}
            )
        } else if (searchId != null) {
            // The search asks for the most relevant matches and starts at the first result,
            // because numResultsToSkip is 0.
            val searchType = SearchTypeEnum.TagSong
            searchService
                .postSearch(
                    SearchRequest(
                        listOf(
                            SearchQuerySchema(
                                searchType = searchType,
                                term = searchId,
                                searchRanking = SearchRankingEnum.most_relevant,
                                numResultsToSkip = 0
                            )
                        )
                    )
                )
                .onEach { result ->
                    if (result is ApiResult.Success) {
                        // From each successful response, the matching result list (or an empty
                        // list when it is absent) is passed through d2_2.G. Entries that come back
                        // null are dropped, and the rest replace songListData. Responses that are
                        // not a success change nothing.
                        sendEvent {
                            copy(songListData = result.data.result?.get("")?.result.orEmpty().mapNotNull { d2_2.G(it) })
                        }
                    }
                }
                .catch { error -> logPlaylistErrorMessage("Search failed: ${error.message}") }
                .launchIn(viewModelScope)
        }

        // Refresh the playlist on media action updates
        mediaMetadataManager.mediaActionUpdates
            .onEach {
                // Every media action reloads the playlist. On a search-results screen, playlistId
                // is null, so this does nothing.
                refreshPlaylist()
            }
            .catch { error -> logPlaylistErrorMessage("Media action update failed: ${error.message}") }
            .launchIn(viewModelScope)

        // Watch for play queue updates
        mediaMetadataManager.playQueueUpdate
            .onEach {
                // Each play-queue update sets bottomSheetState to null, which closes any sheet
                // that is open.
                sendEvent {
                    copy(bottomSheetState = null)
                }
            }
            .catch { error -> logPlaylistErrorMessage("Play queue update failed: ${error.message}") }
            .launchIn(viewModelScope)

        // Watch for user session changes
        userSessionRepository.userState
            .onEach {
                // Each emission of the user state reloads the playlist, so the screen reflects the
                // session's current user.
                refreshPlaylist()
            }
            .catch { error -> logPlaylistErrorMessage("User state update failed: ${error.message}") }
            .launchIn(viewModelScope)
    }

    /**
     * The next state comes straight from this function only for OnRefreshPlaylist, OnSongDeleted,
     * OnSongRenamed and OnSongOverflowOpened. The other branches start their work and return the
     * state unchanged, and their results arrive later through sendEvent.
     */
    override suspend fun reduce(
        state: PlaylistScreenState,
        event: PlaylistScreenEvent,
        dispatch: suspend (BaseEffect) -> Unit
    ): PlaylistScreenState =
        when (event) {
            is PlaylistScreenEvent.OnTogglePlaylistVisibility -> {
                // The playlist is read from the state passed to reduce, so the toggle inverts the
                // visibility seen at the moment of the event.
                togglePlaylistVisibility(state)
                state
            }
            is PlaylistScreenEvent.OnChangePlaylistTitle -> {
                changePlaylistTitle(state, event)
                state
            }
            is PlaylistScreenEvent.OnPlaylistDeleted -> {
                deletePlaylist(event)
                state
            }
            is PlaylistScreenEvent.OnRemoveSongFromPlaylist -> {
                removeSongFromPlaylist(event)
                state
            }
            is PlaylistScreenEvent.OnIncrementPlaylistPlaycount -> {
                // When playlistId is null, the play count is sent with an empty id.
                incrementPlaylistPlayCount(playlistId ?: "", event)
                state
            }
            is PlaylistScreenEvent.OnRefreshPlaylist -> {
                // With a null or empty playlistId, the refresh is skipped and the state stays as
                // it is. Otherwise, the returned copy marks the refresh as running, and either
                // callback sets isRefreshing back to false once the request completes.
                if (!playlistId.isNullOrEmpty()) {
                    loadPlaylist(
                        playlistId = playlistId,
                        onLoadCompleted = {
                            sendEvent {
                                copy(isRefreshing = false)
                            }
                        },
                        onLoadError = {
                            sendEvent {
                                copy(isRefreshing = false)
                            }
                        }
                    )
                    state.copy(
                        isRefreshing = true
                    )
                } else {
                    state
                }
            }
            is PlaylistScreenEvent.OnSongDeleted ->
                onSongDeleted(state, event)
            is PlaylistScreenEvent.OnSongSelected -> {
                // The player queue is built from the current songListData. The state itself does
                // not change.
                onSongSelected(state, event)
                state
            }
            is PlaylistScreenEvent.OnShowDeleteDialog -> {
                // The confirming "delete" button dispatches OnPlaylistDeleted from its
                // action. A null playlistId becomes an empty id.
                topLevelErrorManager.showDialog(
                    DeleteDialogState(
                        title = ResourceString(R.string.are_you_sure),
                        message = ResourceString(R.string.this_song_will_be),
                        buttons =
                            persistentListOf(
                                DialogButton(
                                    text = ResourceString(R.string.cancel),
                                    style = ButtonStyle.DEFAULT
                                ),
                                DialogButton(
                                    text = ResourceString(R.string.delete_feminine),
                                    action = {
                                        sendEvent(
                                            PlaylistScreenEvent.OnPlaylistDeleted(
                                                playlistId = playlistId.orEmpty()
                                            )
                                        )
                                    },
                                    style = ButtonStyle.PRIMARY
                                )
                            )
                    )
                )
                // The dialog is owned by topLevelErrorManager, so this screen's state does not
                // change. The delete runs only if the user presses the primary button.
                state
            }
            is PlaylistScreenEvent.OnSongRenamed ->
                onSongRenamed(state, event)
            is PlaylistScreenEvent.OnSongOverflowOpened ->
                state.copy(
                    songIdToOperate = event.songId
                )
            is PlaylistScreenEvent.OnChangeClipVisiblity -> {
                // Nothing is sent unless songIdToOperate, set by OnSongOverflowOpened, matches a
                // song in songListData.
                changeClipVisibility(state, event)
                state
            }
            is PlaylistScreenEvent.OnSongShared -> {
                // The share reads the live state, not the state passed to reduce.
                sharePlaylistSong()
                state
            }
        }

    /** Pull to refresh: the playlist is loaded again ([PlaylistScreenEvent.OnRefreshPlaylist]). */
    fun onRefresh() = sendEvent(PlaylistScreenEvent.OnRefreshPlaylist)

    /** The visibility card's tap: toggles the playlist between public and private. */
    fun onVisibilityClick() = sendEvent(PlaylistScreenEvent.OnTogglePlaylistVisibility)

    /**
     * The red card at the foot of the playlist's menu sheet: asks to confirm the playlist's
     * deletion (OnShowDeleteDialog) and hides the menu sheet ([sheetState]) in [scope], as the
     * playlist-menu branch of app.flow.ActionDispatch (branch 4) does.
     */
    fun onApplyMetatagsClick(scope: CoroutineScope, sheetState: SheetState) {
        // The confirmation event is sent first. The sheet is then hidden in the caller's scope,
        // because SheetState.hide suspends.
        sendEvent(PlaylistScreenEvent.OnShowDeleteDialog)
        scope.launch { sheetState.hide() }
    }

    /**
     * On success this replaces the playlist (and what the screen shows of it) and clears
     * isLoading. On error it only logs and calls onLoadError, leaving isLoading and the current
     * playlist as they were.
     */
    private fun loadPlaylist(
        playlistId: String,
        onLoadCompleted: () -> Unit,
        onLoadError: () -> Unit
    ) {
        // getPlaylist suspends, so the request runs in its own coroutine and the caller returns at
        // once. Only the callbacks report when it ends.
        viewModelScope.launch {
            when (val result = playlistService.getPlaylist(playlistId = playlistId)) {
                is ApiResult.Success -> {
                    // The title, owner, cover and songs the screen shows come with the playlist.
                    sendEvent {
                        // loading is cleared first, and withPlaylist is applied to that copy.
                        copy(loading = false).withPlaylist(result.data)
                    }
                    // The callback runs after the state update has been sent. For a
                    // pull-to-refresh, that means isRefreshing is cleared after the new playlist
                    // has been queued.
                    onLoadCompleted()
                }
                is ApiResult.Error -> {
                    val errorString =
                        "Failed to load playlist $playlistId. ${result.errorData?.errorMessage}"
                    logPlaylistErrorMessage(errorString)
                    // An error leaves loading untouched. On a first load that fails, the screen
                    // keeps its loading state.
                    onLoadError()
                }
            }
        }
    }

    /**
     * This reload passes no callbacks, so it never touches isRefreshing. It is skipped for a null
     * or empty playlistId.
     */
    private fun refreshPlaylist() {
        if (!playlistId.isNullOrEmpty()) {
            loadPlaylist(
                playlistId = playlistId,
                onLoadCompleted = {},
                onLoadError = {}
            )
        }
    }

    /**
     * The count is sent as a flow that is started and then forgotten. The emitted results are
     * ignored, and only exceptions thrown by the flow are logged.
     */
    private fun incrementPlaylistPlayCount(
        playlistId: String,
        event: PlaylistScreenEvent.OnIncrementPlaylistPlaycount
    ) {
        // The clip id from the event goes into IncrementPlaylistPlayCountSpec, and the playlist id
        // is passed alongside it.
        playlistReactionService
            .playlistReactionApiIncrementPlayCount(
                playlistId = playlistId,
                spec =
                    IncrementPlaylistPlayCountSpec(clipId = event.clipId)
            )
            .catch { error -> logPlaylistErrorMessage("Failed to increment play count: ${error.message}") }
            .launchIn(viewModelScope)
    }

    /**
     * The playlist and clip ids both come from the event, not from this view model's playlistId.
     */
    private fun removeSongFromPlaylist(event: PlaylistScreenEvent.OnRemoveSongFromPlaylist) {
        viewModelScope.launch {
            when (
                val result =
                    playlistService
                        .editPlaylist(
                            playlistId = event.playlistId,
                            spec = PlaylistEditSchema(extendRemoveClipIdsFromPlaylist = listOf(event.clipId))
                        )
            ) {
                is ApiResult.Success -> {
                    // The reload is started before the message is set. Both success and failure
                    // messages go through ephemeralError.
                    refreshPlaylist()
                    sendEvent {
                        copy(
                            ephemeralError = ResourceString(R.string.removed_song_from_playlist)
                        )
                    }
                }
                is ApiResult.Error -> {
                    val errorString =
                        "Failed to remove ${event.clipId} from playlist ${event.playlistId}. ${result.errorData?.errorMessage}"
                    logPlaylistErrorMessage(errorString)
                    sendEvent {
                        copy(
                            ephemeralError = ResourceString(R.string.failed_to_remove_song_from_playlist)
                        )
                    }
                }
            }
        }
    }

    /**
     * On success, shouldDismissSelf is set to true so the screen can close itself. On failure it
     * is set to false.
     */
    private fun deletePlaylist(event: PlaylistScreenEvent.OnPlaylistDeleted) {
        viewModelScope.launch {
            when (val result = playlistService.deletePlaylist(playlistId = event.playlistId)) {
                is ApiResult.Success -> {
                    sendEvent {
                        copy(
                            ephemeralError = ResourceString(R.string.successfully_deleted_playlist),
                            shouldDismissSelf = true
                        )
                    }
                }
                is ApiResult.Error -> {
                    val errorString =
                        "Failed to delete ${event.playlistId}. ${result.errorData?.errorMessage}"
                    logPlaylistErrorMessage(errorString)
                    sendEvent {
                        copy(
                            ephemeralError = ResourceString(R.string.failed_to_delete_playlist),
                            shouldDismissSelf = false
                        )
                    }
                }
            }
        }
    }

    /**
     * With no loaded playlist, this returns before any request is made. The new name is wrapped in
     * the schema for updating metadata.
     */
    private fun changePlaylistTitle(
        state: PlaylistScreenState,
        event: PlaylistScreenEvent.OnChangePlaylistTitle
    ) {
        // A snapshot is taken so that playlist.id stays fixed for the coroutine, even if the state
        // changes while the request runs.
        val playlist = state.playlist ?: return
        viewModelScope.launch {
            val editSchema =
                PlaylistEditWithPublicMetadataSchema(name = event.newTitle)
            when (
                val result =
                    playlistService.editPlaylist(
                        playlistId = playlist.id,
                        spec =
                            PlaylistUpdateMetadataSchema(
                                playlist = editSchema
                            )
                    )
            ) {
                is ApiResult.Success -> {
                    sendEvent {
                        copy(
                            bottomSheetState = null,
                            loading = false,
                            ephemeralError = ResourceString(R.string.successfully_renamed_playlist)
                        )
                    }
                    // The sheet is closed and the success message is set before the reload starts.
                    refreshPlaylist()
                }
                is ApiResult.Error -> {
                    val errorString =
                        "ChangePlaylistTitle error, playlist_id=${playlist.id}, errorMessage=${result.errorData?.errorMessage}"
                    // Only an error message exactly equal to this text selects the 403 string. Any
                    // other message, or a null errorData, selects the 500 string.
                    val isFor403 = result.errorData?.errorMessage == "Invalid authorization."
                    logPlaylistErrorMessage(errorString)
                    sendEvent {
                        copy(
                            ephemeralError =
                                if (isFor403) {
                                    ResourceString(R.string.failed_to_rename_this_playlist_403)
                                } else {
                                    ResourceString(R.string.failed_to_rename_this_playlist_500)
                                },
                            loading = false
                        )
                    }
                }
            }
        }
    }

    /**
     * The playlist check happens inside the coroutine. With no playlist, only loading is set to
     * false and no request is made.
     */
    private fun togglePlaylistVisibility(state: PlaylistScreenState) {
        viewModelScope.launch {
            val playlist =
                state.playlist
                    ?: run {
                        sendEvent {
                            copy(loading = false)
                        }
                        return@launch
                    }

            // The flag is inverted from the snapshot. For example, a playlist with isPublic true
            // is sent with isPublic false.
            val schema =
                PlaylistEditWithPublicMetadataSchema(isPublic = !playlist.isPublic)
            when (
                val result =
                    playlistService.editPlaylist(
                        playlistId = playlist.id,
                        spec =
                            PlaylistUpdateMetadataSchema(
                                playlist = schema
                            )
                    )
            ) {
                is ApiResult.Success -> {
                    sendEvent {
                        copy(
                            bottomSheetState = null,
                            ephemeralError = ResourceString(R.string.successfully_changed_visiblity)
                        )
                    }
                    // Reloading brings back the stored isPublic, so the next toggle inverts the
                    // fresh value.
                    refreshPlaylist()
                }
                is ApiResult.Error -> {
                    val errorString =
                        "ChangePlaylistVisibility error, playlist_id=${playlist.id}, errorMessage=${result.errorData?.errorMessage}"
                    // The 403 choice works as it does for renaming: the message must match this
                    // text exactly, and anything else shows the 500 string.
                    val isFor403 = result.errorData?.errorMessage == "Invalid authorization."
                    logPlaylistErrorMessage(errorString)
                    sendEvent {
                        copy(
                            ephemeralError =
                                if (isFor403) {
                                    ResourceString(R.string.failed_to_toggle_visiblity_403)
                                } else {
                                    ResourceString(R.string.failed_to_toggle_visiblity_500)
                                }
                        )
                    }
                }
            }
        }
    }

    /**
     * This closes the menu sheet and keeps the selected song. It writes back the same
     * songIdToOperate it read.
     */
    private fun sharePlaylistSong() {
        viewModelScope.launch {
            // The value is read from state.value when the coroutine runs, not from the state that
            // reduce was given.
            val songIdToOperate = state.value.songIdToOperate
            if (songIdToOperate != null) {
                sendEvent {
                    copy(
                        bottomSheetState = null,
                        songIdToOperate = songIdToOperate
                    )
                }
            } else {
                logPlaylistErrorMessage("Attempting to share but no song currently selected")
            }
        }
    }

    /**
     * When no song is selected, or the selected id has no match in songListData, nothing happens
     * and nothing is logged.
     */
    private fun changeClipVisibility(
        state: PlaylistScreenState,
        event: PlaylistScreenEvent.OnChangeClipVisiblity
    ) {
        val songIdToOperate = state.songIdToOperate
        if (songIdToOperate != null) {
            // songIdToOperate is a wrapper, so its value field is compared with songId.
            val clip = state.songListData.find { it.songId == songIdToOperate.value }
            if (clip != null) {
                // Every result the flow emits is handled. Exceptions the flow throws show the same
                // failure message as an error result.
                genService
                    .setVisibility(
                        id = clip.songId,
                        spec =
                            ClipVisibilitySpec(
                                isPublic = event.setPublic
                            )
                    )
                    .onEach { result ->
                        when (result) {
                            is ApiResult.Success -> {
                                sendEvent {
                                    copy(
                                        ephemeralError =
                                            if (result.data.metadata.isPublic == false) {
                                                // The relay string is chosen only when the returned
                                                // metadata has isPublic false. When it is true or
                                                // null, the standard success string is used.
                                                ResourceString(R.string.successfully_changed_visiblity_relay)
                                            } else {
                                                ResourceString(R.string.successfully_changed_visiblity)
                                            }
                                    )
                                }
                                // The reload runs after the message is sent, so the list reflects
                                // the new visibility.
                                refreshPlaylist()
                            }
                            is ApiResult.Error -> {
                                val errorString =
                                    "Failed to change song visibility, errorMessage=${result.errorData?.errorMessage}"
                                logPlaylistErrorMessage(errorString)
                                sendEvent {
                                    copy(
                                        ephemeralError = ResourceString(R.string.failed_to_change_song_visibility)
                                    )
                                }
                            }
                        }
                    }
                    .catch { error ->
                        logPlaylistErrorMessage("Failed to change song visibility, errorMessage=${error.message}")
                        // A thrown exception shows the same failure string as an error result, so
                        // the user sees one message for both cases.
                        sendEvent {
                            copy(
                                ephemeralError = ResourceString(R.string.failed_to_change_song_visibility)
                            )
                        }
                    }
                    .launchIn(viewModelScope)
            }
        }
    }

    /**
     * The queue keeps the order of songListData. fastFirst throws if no item has the event's
     * clipId, so the selected clip must be in the list.
     */
    private fun onSongSelected(
        state: PlaylistScreenState,
        event: PlaylistScreenEvent.OnSongSelected
    ) {
        // The whole list is converted, so the player can move on past the chosen song.
        val queue = state.songListData.map { it.toSongItem() }

        // The matched item is passed to preparePlaylist as the song to start from.
        val clipById = queue.fastFirst { it.id == event.clipId }
        mediaManager.preparePlaylist(queue, clipById)
    }

    /**
     * The player is updated first and the model second. The returned state swaps in the renamed
     * song by songId and keeps every other entry as it was.
     */
    private fun onSongRenamed(
        state: PlaylistScreenState,
        event: PlaylistScreenEvent.OnSongRenamed
    ): PlaylistScreenState {
        // Both arguments for updateClip come from event.renamedSong. The second one has its title
        // set explicitly to the renamed title.
        val updatedSong = event.renamedSong.toSongItem()
        val renamedSong =
            updatedSong.copy(
                title = event.renamedSong.title
            )
        // Player
        mediaManager.updateClip(updatedSong, renamedSong)
        // Model
        return state.copy(
            songListData =
                state.songListData.map {
                    // Each entry with the same songId is replaced, and every other entry is kept.
                    if (it.songId == event.renamedSong.songId) event.renamedSong else it
                }
        )
    }

    /**
     * The clip is removed from the player before the list changes. The removed song is kept in
     * deletedSong.
     */
    private fun onSongDeleted(
        state: PlaylistScreenState,
        event: PlaylistScreenEvent.OnSongDeleted
    ): PlaylistScreenState {
        val songIdToBeDeleted = event.deletedSong.songId
        mediaManager.deleteClip(songIdToBeDeleted)
        // first throws when no song matches, so the deleted song must be in songListData.
        val foundSong = state.songListData.first { it.songId == event.deletedSong.songId }
        // List minus removes only the first element equal to foundSong. For a list [a, b, a],
        // removing a gives [b, a].
        return state.copy(
            songListData = state.songListData - foundSong,
            deletedSong = foundSong
        )
    }

    /**
     * Every failure in this view model is logged at error level through Napier.
     */
    private fun logPlaylistErrorMessage(error: String) {
        Napier.e(error)
    }

    /**
     * Whether the empty liked-songs playlist shows its prompt to like songs; it shows while the screen
     * lives.
     */
    val likedPromptVisible: androidx.compose.runtime.State<Boolean> = androidx.compose.runtime.mutableStateOf(true)

    /**
     * The header's play button: the playlist plays from its first song (nothing while it has none); the play
     * count is sent before the selection.
     */
    fun onPlayClick(state: PlaylistScreenState?) {
        // A null state, or a list with no songs, returns before any event is sent.
        val first = state?.songListData?.firstOrNull() ?: return
        // The play count is recorded with the first song's id as the clip. It goes through reduce,
        // which uses this view model's playlistId.
        sendEvent(PlaylistScreenEvent.OnIncrementPlaylistPlaycount(first.songId))
        sendEvent(PlaylistScreenEvent.OnSongSelected(first.songId))
    }
}
