package app.playlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import errors.ErrorMapper
import arrow.core.Either
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * The playlists collection's view model: the user's own playlists, a page at a time from
 * [playlistService] (the same list the add-to-playlist sheet pages). [reload] starts it again
 * from the first page, [playlists] null until that has loaded; [loadMore] appends the next page until one comes back empty.
 */
class PlaylistStore(@JvmField val playlistService: PlaylistService) : ViewModel() {

    private val _playlists = MutableStateFlow<List<PlaylistSchema>?>(null)
    val playlists: StateFlow<List<PlaylistSchema>?> = _playlists

    private var nextPage = 0
    private var endReached = false
    private var loading = false

    /** Loads the list again from its first page (each time the collection shows). */
    fun reload() {
        if (loading) return
        nextPage = 0
        endReached = false
        _playlists.value = null
        loadMore()
    }

    /** Loads the next page of the user's playlists, unless one is loading or the last was empty. */
    fun loadMore() {
        if (loading || endReached) return
        loading = true
        viewModelScope.launch {
            when (val result = playlistService.getMyPlaylistClipStatus(page = nextPage, showTrashed = false, songId = null)) {
                is Either.Left -> {
                    Logger2.getInstance().recordException(ErrorMapper.toThrowable(result.value))
                    _playlists.value = _playlists.value.orEmpty()
                }
                is Either.Right -> {
                    val page = result.value.playlists
                    endReached = page.isEmpty()
                    nextPage += 1
                    _playlists.value = _playlists.value.orEmpty() + page
                }
            }
            loading = false
        }
    }
}
