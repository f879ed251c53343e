package app.cast2

import app.media.ClipState
import app.media.PlayerState
import app.songlist.SongItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's one music queue and its shared player, as the screens use it: start a queue from any
 * list at a chosen song, play or pause, seek, and keep the queue in step when a song is renamed,
 * rated or deleted. Several screens call the same operation under different names; those are
 * listed with the operation they stand for (play, preparePlaylist, submitWithDefaultFlag and
 * playSongs are extensions in the packages those screens import them from).
 */
interface MediaManager {
    /** The now-playing surfaces' view of the player. */
    val clipStateFlow: StateFlow<ClipState>

    /** The queue, the current index and the player's modes. */
    val playerState: MutableStateFlow<PlayerState>

    /**
     * Replaces the queue with [clips] and starts at [start] (the first song when null or not in
     * [clips]); playback starts when [play] is true. An empty list empties the queue.
     */
    fun setClips(clips: List<SongItem>, start: SongItem?, play: Boolean)

    /** Plays (true) or pauses (false) the queue. */
    fun setPlaying(playing: Boolean)

    /** Seeks in the song playing, to [positionMs] milliseconds. */
    fun seekTo(positionMs: Long)

    /** Puts [updatedSong] in the queue where [song] (matched by id) is. */
    fun updateSong(song: SongItem, updatedSong: SongItem)

    /** Removes the song [songId] from the queue. */
    fun deleteSong(songId: String)

    /** The clip [clipId] as loaded from the backend, or null when it can't be loaded. */
    fun observeClip(clipId: String): Flow<SongItem?>

    /**
     * Told of the clips being generated, before and after a change ([previous], [current]: clip
     * ids); a clip that left the list finished generating and is reloaded where it is queued.
     */
    fun onGenerationStateChanged(previous: List<Any?>, current: List<Any?>)

    /** [setClips], playing. */
    fun playQueue(items: List<SongItem>, item: SongItem) = setClips(items, item, true)

    /** [setClips]. */
    fun playClips(clips: List<SongItem>, start: SongItem?, enablePlayback: Boolean) = setClips(clips, start, enablePlayback)

    /** [updateSong]. */
    fun updateClip(song: SongItem, updatedSong: SongItem) = updateSong(song, updatedSong)

    /** [updateSong]. */
    fun replaceMetadata(song: SongItem, updatedSong: SongItem) = updateSong(song, updatedSong)

    /** [updateSong]. */
    fun replaceAndUpdateMetaData(song: SongItem, updatedSong: SongItem) = updateSong(song, updatedSong)

    /** [deleteSong]. */
    fun removeSong(songId: String) = deleteSong(songId)

    /** [deleteSong]. */
    fun deleteClip(songId: String) = deleteSong(songId)

    /** [deleteSong]: a deleted song leaves the queue. */
    fun clearCache(songId: String) = deleteSong(songId)
}
