package app.hooks

import app.hooks.model.Hook
import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel
import ids.IdFormatter
import player.LogMessage
import player.SlotAssignmentMessage
import playback.hook.HookPlayerListener
import playback.hook.HookPlayerState
import logging.Logger2
import kotlinx.coroutines.flow.MutableStateFlow

class HookLoadCoroutine internal constructor(
  private val viewModel: HooksFeedViewModel,
  private val hook: Hook,
  private val position: Int
) {
  /**
   * Gives [hook] a player of the feed's pool with the hook's video on it: the player already bound to
   * it, else a free slot's, else the least recently used slot's. The player starts only for the hook
   * the feed is on (and not paused by the user), at the feed's mute state; the others wait, prepared.
   */
  internal suspend fun preparePlayer() {
    val id = hook.id
    // One pending entry per hook id; a non-null value means a player is already prepared, so this
    // returns early.
    val pendingJob = viewModel.pendingJobs.getOrPut(id) { MutableStateFlow(null) }
    if (pendingJob.value != null) {
      Logger2.d(TAG, LogMessage(id, 8).invoke() as String)
      return
    }

    val manager = viewModel.playerManager
    val pool = manager.playerPool

    // Slot choice, eviction and map updates happen under pool.lock so two hooks cannot claim the
    // same slot.
    val playerResult = synchronized(pool.lock) {
      val boundPlayer = pool.playersById[id]?.player
      if (boundPlayer != null) {
        Logger2.d(TAG, LogMessage(id, 1).invoke() as String)
        Result.success(boundPlayer)
      } else {
        // Take a free slot, else the least recently used one
        val unboundSlot = pool.slots.firstOrNull { it.mediaId == null }
        // first() throws NoSuchElementException if the pool has no slots.
        val target = unboundSlot
          ?: pool.slots.minByOrNull { it.lastUsed }
          ?: pool.slots.first()

        // Drop the previous hook's mapping so it no longer points at the reassigned slot.
        target.mediaId?.let { pool.playersById.remove(it); viewModel.pendingJobs[it]?.value = null }

        Logger2.d(TAG, SlotAssignmentMessage(id, target).invoke() as String)

        // The id is mapped only if acquire succeeds.
        target.acquire(id, pool.context).onSuccess {
          pool.playersById[id] = target
        }
      }
    }

    // Acquire and setup failures are logged; on success the player is stored only if the entry is
    // still null.
    runCatching {
      val player = playerResult.getOrThrow()
      val listener = HookPlayerListener(manager, hook.id)
      player.addListener(listener)
      manager.hookPlayers[IdFormatter(hook.id)] = HookPlayerState(player, listener, hook, position, 0L, null)
      val url = hook.videoUrl ?: hook.videoStreamingUrls.maxByOrNull { it.key }?.value ?: hook.videoPreviewUrl
      player.setMedia(id, checkNotNull(url) { "hook $id has no video" })
      val state = viewModel.stateReader.value
      player.setVolume(if (state.isFeedMuted) 0f else 1f)
      if (state.currentHook?.id == id && id !in state.userPausedHooks) player.play()
      player
    }.onFailure { error ->
      Logger2.log(error)
    }.onSuccess { player ->
      pendingJob.compareAndSet(null, player)
    }
  }

  private companion object {
    const val TAG = "HookLoadCoroutine"
  }
}
