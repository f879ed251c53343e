/*
 * Keeps one pooled player state per hook, keyed by formatted id, tracks which hook is current and
 * sends hook analytics when a hook starts playing. HookPlayerListener callbacks read and replace
 * entries in hookPlayers and call playHook, which stores the start position that
 * getPlaybackPosition subtracts to get elapsed time. Entries are immutable, so every change
 * replaces the whole entry with a copy. release tears everything down, including the shared pool.
 */
package playback.hook

import ids.IdFormatter
import app.analytics.hooks.HookAnalyticsManager
import app.analytics.hooks.HookClipAnalyticsManager
import app.analytics.hooks.HookClipAnalyticsTracker
import app.analytics.hooks.HookAnalyticsTracker
import app.analytics.hooks.HookEvent
import player.PlayerPool
import player.PooledPlayer
import media.currentPosition
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class HookPlaybackManager(
    internal val playerPool: PlayerPool,
    val playCountManager: PlayCountManager,
    val hookAnalyticsManager: HookAnalyticsManager,
    val clipAnalyticsManager: HookClipAnalyticsManager
) {
    val hookPlayers = ConcurrentHashMap<IdFormatter, HookPlayerState>()
    /**
     * playHook flips this from false to true, so only the first call after construction takes the
     * new-session branch; no shown code sets it back to false.
     */
    private val isPlayPending = AtomicBoolean(false)
    /**
     * Set by the listener whenever a hook starts playing; the listener reads it before overwriting
     * it, to learn which hook was playing before.
     */
    val currentHookId = AtomicReference<IdFormatter?>(null)

    /** The player of the current hook ([currentHookId]); null when no hook is current or it has no player. */
    val player: PooledPlayer? get() = currentHookId.get()?.let { hookPlayers[it]?.player }

    /**
     * Detaches each hook's listener before the map is cleared, then empties the pool under its
     * lock so the per-hook map and the pool end up empty together.
     */
    fun release() {
        currentHookId.set(null)
        for (state in hookPlayers.values) {
            state.player.removeListener(state.listener)
        }
        hookPlayers.clear()
        val pool = playerPool
        // Every slot's player is released and its id links are nulled before the map itself is
        // cleared.
        synchronized(pool.lock) {
            for (entry in pool.playersById.entries) {
                val slot = entry.value
                slot.player?.release()
                slot.player = null
                slot.hookId = null
            }
            pool.playersById.clear()
        }
        playCountManager.reset()
    }

    /**
     * The reason is stored before pause() so that the listener's not-playing branch can find it
     * when it picks the analytics event; unknown ids are ignored.
     */
    fun pause(hookId: String, reason: PauseReason) {
        val state = hookPlayers[IdFormatter(hookId)]
        if (state != null) {
            hookPlayers[IdFormatter(hookId)] = state.copy(pauseReason = reason)
            state.player.pause()
        }
    }

    fun resume(hookId: String) {
        hookPlayers[IdFormatter(hookId)]?.player?.play()
    }

    fun setMuted(hookId: String, isMuted: Boolean) {
        val volume = if (isMuted) 0.0f else 1.0f
        hookPlayers[IdFormatter(hookId)]?.player?.setVolume(volume)
    }

    companion object {
        /**
         * Returns milliseconds played since the stored start position, or 0 when the hook has no
         * state; for example, current 12000 minus start 5000 gives 7000.
         */
        fun getPlaybackPosition(manager: HookPlaybackManager, id: String) =
            manager.hookPlayers[IdFormatter(id)].let {
                if (it == null) return@let 0L
                it.player.player.currentPosition() - it.playStartPosition
            }

        fun playHook(manager: HookPlaybackManager, newHookState: HookPlayerState) {
            val isPlayPending = manager.isPlayPending.compareAndSet(false, true)
            val hook = newHookState.hook
            val analyticsManager = manager.hookAnalyticsManager as HookAnalyticsTracker
            if (isPlayPending) {
                analyticsManager.run {
                    startSession()
                    buildContext(hook, 0L, null)
                        ?.let { sendEvent(hook.id, HookEvent.PlayNewHook, it) }
                }
            } else {
                when (newHookState.pauseReason) {
                    // After the clip player closes, an event is sent only if a clip session
                    // exists; without one, no analytics event is sent at all.
                    PauseReason.ClipPlayerOpen ->
                        (manager.clipAnalyticsManager as HookClipAnalyticsTracker).currentSession.get()?.clipSessionId
                            ?.let { clipSessionId ->
                                analyticsManager.startSession()
                                analyticsManager.buildContext(hook, 0L, clipSessionId.value)
                                    ?.let { analyticsManager.sendEvent(hook.id, HookEvent.CloseClipPlayerPlayHook, it) }
                            }
                    else -> {
                        analyticsManager.buildContext(hook, 0L, null)
                            ?.let { analyticsManager.sendEvent(hook.id, HookEvent.PlayHook, it) }
                    }
                }
            }
            // Runs in every branch: restarts elapsed-time counting from the current position and
            // clears the pause reason so a later pause is not mislabeled.
            manager.hookPlayers[IdFormatter(hook.id)] = newHookState.copy(
                playStartPosition = newHookState.player.player.currentPosition(),
                pauseReason = null
            )
        }
    }
}
