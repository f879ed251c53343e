/*
 * Immutable per-hook snapshot: pooled player, listener, hook, index for scroll direction, start
 * position, pause reason.
 */
package playback.hook

import player.PooledPlayer
import app.hooks.model.Hook

data class HookPlayerState(
    val player: PooledPlayer,
    val listener: HookPlayerListener,
    val hook: Hook,
    val index: Int,
    val playStartPosition: Long,
    val pauseReason: PauseReason?
)
