/*
 * Zero-argument player command chosen by index, each branch casting the view model's mediaManager
 * to MediaEditor before acting. Indexes 0 to 8 close the cast dialog, toggle play and pause,
 * switch shuffle, cycle repeat, connect or disconnect casting, disconnect casting, and skip 10
 * seconds back or forward; any other index seeks to 0. Shuffle and repeat change both the player
 * and the playerState flow, so the two stay in step.
 */
package app.clips.player

import app.cast2.MediaEditor
import androidx.media3.common.setRepeatMode
import androidx.media3.common.setShuffleModeEnabled
import kotlin.jvm.functions.Function0 as NoArgFunction
import logging.Logger2
import app.video.actions.RepeatMode
import kotlinx.coroutines.flow.update

internal class PlayerControlTask(private val viewModel: ClipViewModel, private val index: Int) :
    NoArgFunction<Unit> {
    override fun invoke() {
        when (index) {
            // Hides the cast device picker by clearing showDialog in the session state.
            0 -> (viewModel.mediaManager as MediaEditor).castController.sessionState.update {
                it.copy(showDialog = false)
            }

            // Toggles playback from the playing flag held in playerState, not from the player
            // itself.
            1 -> {
                val mediaEditor = viewModel.mediaManager as MediaEditor
                mediaEditor.setPlaying(!mediaEditor.playerState.value.isPlaying)
            }

            2 -> {
                val mediaEditor = viewModel.mediaManager as MediaEditor
                val shuffleEnabled = mediaEditor.playerState.value.isShuffleEnabled
                // The player's shuffle mode is set first; the stored flag read above decides the
                // direction.
                mediaEditor.player().setShuffleModeEnabled(!shuffleEnabled)
                mediaEditor.playerState.update { current ->
                    if (!shuffleEnabled) {
                        // A null currentIndex maps to -1, so getOrNull finds no current song and
                        // the whole list is shuffled.
                        val currentSong = current.songs.getOrNull(current.currentIndex ?: -1)
                        // The current song stays first, the rest is shuffled behind it.
                        val others = current.songs.filter { song ->
                            val currentId = currentSong?.id
                            // Every song with the current id is dropped; with no current song
                            // nothing is filtered out.
                            !(currentId != null && song.id == currentId)
                        }
                        // Example: songs [A, B, C] at index 2 become C followed by A and B in
                        // random order, with index 0.
                        current.copy(
                            currentIndex = 0,
                            songs = listOfNotNull(currentSong) + others.shuffled(),
                            isShuffleEnabled = true
                        )
                    } else {
                        // Turning shuffle off keeps the shuffled order and index; only the flag
                        // changes.
                        current.copy(isShuffleEnabled = false)
                    }
                }
            }

            3 -> {
                val mediaEditor = viewModel.mediaManager as MediaEditor
                mediaEditor.playerState.update { current ->
                    val nextMode = when (current.repeatMode.ordinal) {
                        0 -> RepeatMode.REPEAT_MODE_ALL
                        1 -> RepeatMode.REPEAT_MODE_NONE
                        2 -> RepeatMode.REPEAT_MODE_ONE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The player gets the new mode's value before the state is stored.
                    mediaEditor.player().setRepeatMode(nextMode.value)
                    current.copy(repeatMode = nextMode)
                }
            }

            4 -> {
                val mediaEditor = viewModel.mediaManager as MediaEditor
                // Connection is read from sessionState; when connected the current session is
                // ended with stopCasting true, otherwise the picker may be shown.
                val isConnected = mediaEditor.castController.sessionState.value.isConnected
                val castController = mediaEditor.castController
                if (isConnected) {
                    try {
                        // A null castContext or sessionManager skips the call silently; exceptions
                        // are logged, not rethrown.
                        castController.castContext?.sessionManager?.endCurrentSession(true)
                    } catch (e: Exception) {
                        Logger2.instance().error(e)
                    }
                } else {
                    try {
                        val sessionManager = castController.castContext?.sessionManager
                        // With no session manager nothing happens, so the picker stays hidden.
                        if (sessionManager != null) {
                            val session = sessionManager.currentCastSession
                            // Without a live session the device picker is requested instead.
                            if (session == null || !session.isConnected) {
                                castController.sessionState.update { it.copy(showDialog = true) }
                            }
                        }
                    } catch (e: Exception) {
                        Logger2.instance().error(e)
                    }
                }
            }

            // Same play and pause toggle as index 1.
            5 -> {
                val mediaEditor = viewModel.mediaManager as MediaEditor
                mediaEditor.setPlaying(!mediaEditor.playerState.value.isPlaying)
            }

            6 -> (viewModel.mediaManager as MediaEditor).disconnectCast()

            7 -> {
                val mediaEditor = viewModel.mediaManager as MediaEditor
                // Rewinds 10000 ms from the player's current position; the result can drop below
                // zero and goes to seekTo unchanged.
                mediaEditor.seekTo(mediaEditor.player().currentPosition - 10000)
            }

            8 -> {
                val mediaEditor = viewModel.mediaManager as MediaEditor
                // Skips forward 10000 ms; no upper limit is applied here.
                mediaEditor.seekTo(mediaEditor.player().currentPosition + 10000)
            }

            else -> (viewModel.mediaManager as MediaEditor).seekTo(0L)
        }
    }
}
