/*
 * Starts a clip analytics session the first time the clip player begins playing. It refreshes the
 * shared clip state's start position, links a new clip session to the current hook session, and
 * sends an open-and-play event. If there is no clip state or no hook session, it records an
 * exception instead.
 */
package playback.hook

import media.PlayerListener
import logging.Logger2
import app.analytics.hooks.HookAnalyticsTracker
import app.analytics.hooks.HookClipAnalyticsTracker
import app.analytics.hooks.HookClipEvent
import app.analytics.hooks.HookClipAnalyticsSession
import java.util.UUID
import ids.IdFormatter

class PlayingStateListener(
    private val state: PlaybackContext
) : PlayerListener {
    override fun onPlayingChanged(isPlaying: Boolean) {
        // Pause callbacks are ignored, and compareAndSet lets only the first play start through;
        // every later one returns here.
        if (!isPlaying || !state.isHandlingPlaying.compareAndSet(false, true)) return

        // getAndUpdate returns the old state and stores a copy whose start position is the
        // player's current position.
        val currentState = state.currentClipState.getAndUpdate(ClipPlayerStateRefresher())
        if (currentState != null) {
            val hookSessionId = (state.hookAnalyticsManager as HookAnalyticsTracker)
                .currentSession.get()?.hookSessionId
            if (hookSessionId != null) {
                val tracker = state.hookClipAnalyticsManager as HookClipAnalyticsTracker
                val clip = currentState.clip
                // Each handled start gets a fresh random session id, tied to the hook session and
                // stamped with the current time.
                val clipSessionId = UUID.randomUUID().toString()
                val session = HookClipAnalyticsSession(IdFormatter(clipSessionId), hookSessionId, System.currentTimeMillis())
                tracker.currentSession.set(session)
                tracker.buildClipContext(clip, 0L, hookSessionId.value)
                    ?.let { tracker.sendClipEvent(HookClipEvent.OpenClipPlayerPlaySong, it) }
                return
            }
        }
        // Reached when either the clip state or the hook session is missing; the failure is logged
        // rather than thrown.
        Logger2.getInstance().recordException(IllegalStateException("Current state null when handling is playing"))
    }
}
