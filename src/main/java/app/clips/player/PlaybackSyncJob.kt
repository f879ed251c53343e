/*
 * Keeps the clip list scrolled to the song index in the player state. It animates once when
 * playing and not paused, and otherwise jumps straight to the index.
 */
package app.clips.player

import androidx.compose.runtime.MutableState
import app.flow.ListState
import app.flow.currentIndex
import app.flow.animateScrollToItem
import app.flow.scrollToItem

internal suspend fun playbackSyncJob(
    cache: ListState,
    currentSongId: MutableState<PlayerUiState>,
    playingState: MutableState<Boolean>,
    pausedState: MutableState<Boolean>
) {
    val firstIndex: Int = cache.currentIndex()
    // A null index still passes the check below, so the flags can change even though no scroll
    // happens.
    val currentSongIndex: Int? = currentSongId.value.currentSongIndex
    // Only move the list when it is not already showing the current song.
    if (currentSongIndex == null || firstIndex != currentSongIndex) {
        val isPlaying: Boolean = playingState.value
        // When playing and not paused, the list scrolls smoothly and the playing flag is cleared,
        // returning before the pause flag is reset.
        if (isPlaying) {
            if (!pausedState.value) {
                currentSongId.value.currentSongIndex?.let { index: Int ->
                    animateScrollToItem(
                        cache,
                        index
                    )
                }
                playingState.value = false
                return
            }
        }
        // Reached when not playing or when paused; the pause flag is cleared before the instant
        // jump.
        pausedState.value = false
        currentSongId.value.currentSongIndex?.let { index: Int ->
            scrollToItem(
                cache,
                index
            )
        }
    }
}
