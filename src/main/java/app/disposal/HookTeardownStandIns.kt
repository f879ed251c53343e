package app.disposal

import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel
import ids.IdFormatter
import playback.hook.HookPlaybackManager

/*
 * Stand-ins for the hook-page teardown that DisposeAction kind 14 runs against an older layout of the hooks
 * feed view model and its playback manager (pending jobs, active players and a locked media pool keyed by
 * hook id). Nothing builds kind 14, so each of these throws when read.
 */

private fun unreachedHookTeardown(what: String): Nothing =
    throw UnsupportedOperationException("DisposeAction kind 14 (hook page teardown): $what")

/** Stand-in: the hooks feed's pending jobs by hook id (kind 14 only). */
internal val HooksFeedViewModel.pendingJobs: MutableMap<IdFormatter, Any?>
    get() = unreachedHookTeardown("HooksFeedViewModel.pendingJobs")

/** Stand-in: the playback manager's player registrations by hook id (kind 14 only). */
internal val HookPlaybackManager.activePlayers: MutableMap<IdFormatter, Kind14PlayerRegistration>
    get() = unreachedHookTeardown("HookPlaybackManager.activePlayers")

/** Stand-in: the playback manager's media pool (kind 14 only). */
internal val HookPlaybackManager.mediaPool: Kind14MediaPool
    get() = unreachedHookTeardown("HookPlaybackManager.mediaPool")

/** Stand-in: a player and the listener registered on it (kind 14 only; never made). */
internal class Kind14PlayerRegistration private constructor(val player: Kind14Player, val listener: Any?)

/** Stand-in: a pooled player's remove-listener (r), stop, release (x) and clear (X) (kind 14 only; never made). */
internal class Kind14Player private constructor() {
    fun r(listener: Any?): Unit = unreachedHookTeardown("player.r")
    fun stop(): Unit = unreachedHookTeardown("player.stop")
    fun x(): Unit = unreachedHookTeardown("player.x")
    fun X(): Unit = unreachedHookTeardown("player.X")
}

/** Stand-in: the media pool, its lock and its entries by hook id (kind 14 only; never made). */
internal class Kind14MediaPool private constructor(val lock: Any, val entries: MutableMap<IdFormatter, Kind14PoolEntry>)

/** Stand-in: a media pool entry, its player holder and state (kind 14 only; never made). */
internal class Kind14PoolEntry private constructor(val holder: Kind14PlayerHolder?, var state: Any?)

/** Stand-in: a holder of a pooled player (kind 14 only; never made). */
internal class Kind14PlayerHolder private constructor(val player: Kind14Player)
