package player

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import media.Player

/**
 * The mute state's DisposableEffect body: while in composition, [muted] follows [player]'s volume
 * (muted at exactly 0); the listener is removed on dispose. [kind] names the call site.
 */
class MuteListenerEffect(val player: Player, val muted: MutableState<Any?>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val listener = object : androidx.media3.common.Player.Listener {
            override fun onVolumeChanged(volume: Float) {
                muted.value = volume == 0.0f
            }
        }
        player.addListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                player.removeListener(listener)
            }
        }
    }
}
