package app.hooks

import app.hooks.model.Hook
import player.LogMessage
import player.SlotAssignmentMessage
import playback.hook.HookPlayerListener
import playback.hook.HookPlayerState
import logging.Logger2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration

class HookLoadCoroutine internal constructor(
  private val viewModel: HooksFeedViewModel,
  private val hook: Hook,
  private val position: Int
) {
  private suspend fun preparePlayer() {
    val id = hook.id
    // One pending entry per hook id; a non-null value means a player is already prepared, so this
    // returns early.
    val pendingJob = viewModel.pendingJobs.getOrPut(id) { MutableStateFlow(null) }
    if (pendingJob.value != null) {
      LogMessage(id)
      return
    }

    val manager = viewModel.playerManager
    val pool = manager.playerPool

    // Slot choice, eviction and map updates happen under pool.lock so two hooks cannot claim the
    // same slot.
    val playerResult = synchronized(pool.lock) {
      val boundPlayer = pool.playersById[id]?.player
      if (boundPlayer != null) {
        LogMessage(id)
        Result.success(boundPlayer)
      } else {
        // Take a free slot, else the least recently used one
        val unboundSlot = pool.slots.firstOrNull { it.mediaId == null }
        // first() throws NoSuchElementException if the pool has no slots.
        val target = unboundSlot
          ?: pool.slots.minByOrNull { it.lastUsed }
          ?: pool.slots.first()

        // Drop the previous hook's mapping so it no longer points at the reassigned slot.
        target.mediaId?.let { pool.playersById.remove(it) }

        SlotAssignmentMessage(id, target)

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
      manager.hookPlayers[hook.id] = HookPlayerState(player, listener, hook, position, Duration.ZERO)
      player.play(hook.index)
      player
    }.onFailure { error ->
      Logger2.log(error)
    }.onSuccess { player ->
      pendingJob.compareAndSet(null, player)
    }
  }
}
