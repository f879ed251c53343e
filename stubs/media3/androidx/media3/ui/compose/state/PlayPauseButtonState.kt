/** Stand-in for Media3's PlayPauseButtonState (androidx.media3:media3-ui-compose). */
package androidx.media3.ui.compose.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.media3.common.Player
import androidx.media3.common.listen

/** Remembers a [PlayPauseButtonState] for [player] and keeps it up to date while in the composition. */
@Composable
fun rememberPlayPauseButtonState(player: Player): PlayPauseButtonState {
    val state = remember(player) { PlayPauseButtonState(player) }
    LaunchedEffect(player) { state.observe() }
    return state
}

/** A play/pause button's state: enabled, and whether it shows "play" (the player isn't playing). */
class PlayPauseButtonState(private val player: Player) {
    var isEnabled: Boolean by mutableStateOf(E3.I_2.Z(player))
        private set
    var showPlay: Boolean by mutableStateOf(E3.I_2.a0(player, true))
        private set

    /** [isEnabled] read as a State (the compiled field `b`). */
    val b: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = isEnabled
    }

    /** [showPlay] read as a State (the compiled field `c`). */
    val c: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = showPlay
    }

    /** Plays when showing "play", pauses otherwise. */
    fun onClick() {
        if (showPlay) {
            if (player.playbackState == Player.STATE_IDLE) player.prepare()
            if (player.playbackState == Player.STATE_ENDED) player.seekToDefaultPosition()
            player.play()
        } else {
            player.pause()
        }
    }

    /** Follows the player until cancelled. */
    suspend fun observe(): Nothing {
        showPlay = E3.I_2.a0(player, true)
        isEnabled = E3.I_2.Z(player)
        player.listen { events ->
            if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED,
                    Player.EVENT_AVAILABLE_COMMANDS_CHANGED)) {
                showPlay = E3.I_2.a0(this, true)
                isEnabled = E3.I_2.Z(this)
            }
        }
    }
}
