package app.player.slots

import android.content.Context
import app.player.PlayerFactory
import player.PlayerPool
import player.PlayerSlot
import player.PooledPlayer

/**
 * The pool of players the hooks feed plays its videos with: [SLOT_COUNT] slots (the hook on
 * screen and one on either side), each making its player with [playerFactory] when first needed.
 * A new item takes a free slot, else the least recently used one.
 */
class PlayerSlotManager(
    override val context: Context,
    private val playerFactory: PlayerFactory,
) : PlayerPool {
    override val lock = Any()
    override val slots: List<PlayerSlot> = List(SLOT_COUNT) { index -> PlayerSlot(index, playerFactory) }
    override val playersById: MutableMap<String, PlayerSlot> = HashMap()

    /**
     * The player assigned to [mediaId], assigning one first when there is none: a free slot, else
     * the least recently used one, whose previous item loses it.
     */
    fun playerFor(mediaId: String): Result<PooledPlayer> = synchronized(lock) {
        playersById[mediaId]?.let { slot ->
            slot.player?.let { player ->
                slot.touch()
                return@synchronized Result.success(player)
            }
        }
        val target = slots.firstOrNull { it.mediaId == null } ?: slots.minBy { it.lastUsed }
        target.mediaId?.let { playersById.remove(it) }
        target.acquire(mediaId, context).onSuccess { playersById[mediaId] = target }
    }

    /** Frees the slot of [mediaId], keeping its player for the next item. */
    fun unassign(mediaId: String) = synchronized(lock) {
        playersById.remove(mediaId)?.let { slot ->
            slot.player?.reset()
            slot.mediaId = null
        }
    }

    /** Releases every slot's player. */
    fun release() = synchronized(lock) {
        slots.forEach { it.release() }
        playersById.clear()
    }

    companion object {
        const val SLOT_COUNT = 3
    }
}
