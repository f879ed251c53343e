/*
 * Runs one of sixteen numbered cleanup actions, or a fallback, when a disposable handle is
 * disposed: the constructor stores a kind, a target and an argument, and dispose switches on kind
 * to cast both to the types that branch expects. Most branches remove or unregister the argument
 * from a collection or registry held by the target. A few read state first and skip the teardown
 * when that state is already null. The fallback branch keeps a reference count on its host and
 * clears the view only when the count reaches zero.
 */
package app.disposal

import androidx.compose.runtime.MutableState
import android.content.Context
import android.view.View
import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel
import ids.IdFormatter
import lifecycle.DisposableLifecycleObserver
import app.binding.StateBinder
import app.binding.TimelineProgressListener
import app.hooks.model.Hook
import pages.Page
import lazylayout.LazySaveableStateHolder
import app.clips.player.PlaybackLifecycleObserver
import Ve.l
import x0.*
import O1.*
import p0.*
import G0.*
import androidx.lifecycle.c
import v0.c

/**
 * Dispose handle whose cleanup is selected by [kind]; [target] is the object being
 * cleaned up and [argument] the value that is unregistered from it.
 */
class DisposeAction(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : c1.K_2 {
    override fun dispose() {
        // The casts are unchecked against kind, so a target or argument of the wrong type throws
        // ClassCastException at dispose time, and any kind outside 0 to 15 goes to the else
        // branch.
        when (kind) {
            0 -> (target as LazySaveableStateHolder).composedKeys.add(argument)
            1 -> (target as androidx.lifecycle.I_2).f.c(argument as PlaybackLifecycleObserver)
            2 -> (target as androidx.lifecycle.p_2).c(argument as androidx.lifecycle.s_2)
            3 -> {
                val holder = target as MutableState<Any?>
                // A null value here means nothing is registered, and the holder is cleared after
                // the release, so a second dispose of kind 3 does nothing.
                val observer = holder.value as v0.m_2?
                if (observer != null) {
                    val wrapper = v0.l_2(observer)
                    val binder = argument as v0.k?
                    binder?.c(wrapper)
                    holder.value = null
                }
            }
            4 -> (target as G0.W0_2).c.remove(argument as Function1<*, *>)
            // Kinds 5 and 6 both unregister through applicationContext and differ only in the
            // callback type the argument is cast to.
            5 -> (target as Context).applicationContext.unregisterComponentCallbacks(argument as O1.V_2)
            6 -> (target as Context).applicationContext.unregisterComponentCallbacks(argument as O1.W)
            7 -> {
                val page = target as B3.d0_2
                page.r(argument as Page)
            }
            8 -> (target as p0.L_2).a.k(argument as p0.I_2)
            9 -> (target as p0.C0_2).j.remove(argument as p0.C0_2)
            10 -> {
                val repository = target as p0.C0_2
                // The id to remove comes from the value of the argument's b field; when that value
                // is null, nothing is removed from repository.i.
                val call = (argument as p0.v0_2).b
                val state = call.value as p0.u0_2?
                if (state != null) {
                    val id = state.a
                    repository.i.remove(id)
                }
            }
            11 -> (target as p0.C0_2).i.remove(argument as p0.y0_2)
            12 -> {
                val page = target as B3.d0_2
                page.r(argument as TimelineProgressListener)
            }
            13 -> {
                val page = target as B3.d0_2
                page.r(argument as StateBinder)
            }
            14 -> {
                val hooks = target as HooksFeedViewModel
                val hookId = (argument as Hook).id
                // The pending job and the player are keyed by the hook's id; each remove returns
                // null when the id is absent, so a repeated dispose skips the teardown.
                val pendingJob = hooks.pendingJobs.remove(hookId)
                if (pendingJob != null) {
                    pendingJob.value = null
                }
                val playerManager = hooks.playerManager
                val registration = playerManager.hookPlayers.remove(IdFormatter(hookId))
                if (registration != null) {
                    registration.player.removeListener(registration.listener)
                }
                val mediaPool = playerManager.playerPool
                synchronized(mediaPool.lock) {
                    val entry = mediaPool.playersById.remove(hookId)
                    if (entry != null) {
                        // The slot keeps its player, stopped and emptied, for the next hook.
                        entry.player?.reset()
                        // entry.mediaId is cleared even when the slot has no player.
                        entry.mediaId = null
                    }
                }
            }
            15 -> {
                val composerHolder = target as androidx.lifecycle.u_2
                composerHolder.lifecycle.c(argument as DisposableLifecycleObserver)
            }
            else -> {
                val host = target as x0.D0_2
                // Each dispose lowers host.t by one, and the view is torn down only when it
                // reaches zero. For example, t = 2 leaves 1 after the first dispose, and the
                // second dispose reaches 0 and clears both view settings and the attach listener.
                val depth = host.t - 1
                host.t = depth
                if (depth == 0) {
                    val view = argument as View
                    androidx.core.view.L_2.l(view, null)
                    androidx.core.view.V_2.p(view, null)
                    view.removeOnAttachStateChangeListener(host.u)
                }
            }
        }
    }
}
