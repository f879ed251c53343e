/**
 * Stands in for Media3's rememberPresentationState effect lambda under its R8 name `U4.f_2`: observes [player]
 * for [state] (video size, first frame, track changes) until cancelled.
 */
package U4

import androidx.media3.common.Player
import androidx.media3.common.listen
import kotlinx.coroutines.CoroutineScope

class f_2(val state: e_2, val player: Player, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.a.value = e_2.a(player)
        state.b(player)
        player.listen { events ->
            if (events.contains(Player.EVENT_VIDEO_SIZE_CHANGED) && videoSize != androidx.media3.common.VideoSize.UNKNOWN &&
                playbackState != Player.STATE_IDLE) {
                state.a.value = e_2.a(this)
            }
            if (events.contains(Player.EVENT_RENDERED_FIRST_FRAME)) {
                state.b.value = false
            }
            if (events.contains(Player.EVENT_TRACKS_CHANGED)) {
                state.b(this)
            }
        }
    }
}
