/*
 * Turns player callbacks for one hook into hook analytics events and into updates of the manager's
 * shared state. On a play start it makes this hook current, records a play and sends either scroll
 * events (by comparing list indexes with the previously current hook) or goes through playHook. On
 * a pause of the current hook it sends an event chosen by the stored pause reason. On an automatic
 * repeat it sends a pause/play pair and resets the start position.
 */
package playback.hook

import media.PlaybackEnd
import media.PlayerListener
import media.playbackPosition
import ids.IdFormatter
import app.analytics.hooks.HookAnalyticsTracker
import app.analytics.hooks.HookEvent
import kotlinx.coroutines.launch

class HookPlayerListener(
    private val manager: HookPlaybackManager,
    private val hookId: String
) : PlayerListener {

    override fun onPlaybackEnded(reason: Int, item: PlaybackEnd?) {
        // Reason 0 is reported when the hook repeats on its own
        if (reason == 0) {
            val hookState = manager.hookPlayers[IdFormatter(hookId)]
            if (hookState != null) {
                // Elapsed play time for the finished loop, measured from the stored start
                // position.
                val elapsedMs = hookState.player.player.playbackPosition() - hookState.playStartPosition
                (manager.hookAnalyticsManager as HookAnalyticsTracker).run {
                    val hook = hookState.hook
                    buildContext(hook, elapsedMs, null)
                        ?.let { sendEvent(hook.id, HookEvent.AutoRepeatPauseHook, it) }
                    buildContext(hook, 0L, null)
                        ?.let { sendEvent(hook.id, HookEvent.AutoRepeatPlayHook, it) }
                    // The start is set to 0 so that elapsed time in the next loop counts from the
                    // beginning of the hook.
                    manager.hookPlayers[IdFormatter(hook.id)] = hookState.copy(playStartPosition = 0L)
                }
            }
        }
    }

    override fun onPlayingChanged(isPlaying: Boolean) {
        val newHookState = manager.hookPlayers[IdFormatter(hookId)]
        if (newHookState == null) {
            return
        }

        val currentHookId = manager.currentHookId.get()?.value
        // This is read before currentHookId is overwritten below, so it holds the hook that was
        // playing before this one, or this same hook.
        val currentHookState = if (currentHookId != null) manager.hookPlayers[IdFormatter(currentHookId)] else null

        val newHook = newHookState.hook
        val analyticsManager = manager.hookAnalyticsManager as HookAnalyticsTracker
        val newHookIndex = newHookState.index
        val newHookIdValue = newHook.id
        if (isPlaying) {
            manager.currentHookId.set(IdFormatter(newHookIdValue))
            val playCountManager = manager.playCountManager
            // Launched on the play count manager's own scope so the callback does not wait; this
            // runs for every play start, resumes included.
            playCountManager.scope.launch { playCountManager.recordPlay(newHookIdValue) }
            // With no previous hook, this is the first start, so playHook decides the event and
            // records the start position.
            if (currentHookState == null) HookPlaybackManager.playHook(manager, newHookState)
            else {
                val originalHook = currentHookState.hook
                val currentHookIdValue = originalHook.id
                val currentHookIndex = currentHookState.index
                // A higher index than the previous hook counts as scrolling down: the old hook
                // gets a pause event with its elapsed time, then a new session starts for the new
                // hook.
                if (newHookIndex > currentHookIndex) {
                    analyticsManager.run {
                        HookPlaybackManager.getPlaybackPosition(manager, currentHookIdValue)
                            .let { buildContext(originalHook, it, null) }
                            ?.let { sendEvent(currentHookIdValue, HookEvent.ScrollDownPauseHook, it) }
                        analyticsManager.startSession()
                        buildContext(newHook, 0L, null)
                            ?.let { sendEvent(newHook.id, HookEvent.ScrollDownPlayNewHook, it) }
                    }
                } else if (newHookIndex < currentHookIndex) {
                    analyticsManager.run {
                        HookPlaybackManager.getPlaybackPosition(manager, currentHookIdValue)
                            .let { buildContext(originalHook, it, null) }
                            ?.let { sendEvent(currentHookIdValue, HookEvent.ScrollUpPauseHook, it) }
                        analyticsManager.startSession()
                        buildContext(newHook, 0L, null)
                            ?.let { sendEvent(newHook.id, HookEvent.ScrollUpPlayNewHook, it) }
                    }
                } else {
                    // Same index means the same hook restarted, for example after a pause, so
                    // playHook picks the event from the stored pause reason.
                    HookPlaybackManager.playHook(manager, newHookState)
                }
            }
        } else {
            // not playing
            if (currentHookState == null || newHookIndex != currentHookState.index) return

            val playbackPositionMs = HookPlaybackManager.getPlaybackPosition(manager, newHookIdValue)
            val playerState = manager.hookPlayers[IdFormatter(newHookIdValue)]
            val pauseReason = playerState?.pauseReason
            // A pause caused by opening the clip player gets its own event; any other or missing
            // reason is sent as a plain pause.
            when (pauseReason) {
                PauseReason.ClipPlayerOpen ->
                    analyticsManager.buildContext(newHook, playbackPositionMs, null)
                        ?.let { analyticsManager.sendEvent(newHook.id, HookEvent.OpenClipPlayerPauseHook, it) }
                else ->
                    analyticsManager.buildContext(newHook, playbackPositionMs, null)
                        ?.let { analyticsManager.sendEvent(newHook.id, HookEvent.PauseHook, it) }
            }
        }
    }
}
