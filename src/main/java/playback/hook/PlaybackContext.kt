/*
 * Shared state for clip playback: the player holder, the hook and clip analytics managers, the
 * current clip state, and a flag that lets PlayingStateListener handle a play start only once.
 */
package playback.hook

import app.analytics.hooks.HookAnalyticsManager
import app.analytics.hooks.HookClipAnalyticsManager
import app.player.PlayerHolder
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class PlaybackContext(
    val sharedPlayer: PlayerHolder,
    val hookClipAnalyticsManager: HookClipAnalyticsManager,
    val hookAnalyticsManager: HookAnalyticsManager,
) {
    val currentClipState = AtomicReference<ClipPlayerState?>(null)
    /**
     * Set by the first handled play start; no shown code clears it.
     */
    val isHandlingPlaying = AtomicBoolean(false)
}
