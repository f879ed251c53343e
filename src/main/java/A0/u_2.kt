package A0

import androidx.compose.runtime.State
import app.clips.player.PlayerUiState

/**
 * No-argument lambdas over a State, by [kind]:
 * - 2: the clip screen pager's page count, the number of clips in the [state]'s [PlayerUiState.songList].
 */
class u_2(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> (state.value as PlayerUiState).songList.size
        else -> throw UnsupportedOperationException("A0.u_2 kind $kind")
    }
}
