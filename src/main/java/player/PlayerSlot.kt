package player

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.player.PlayerFactory

/**
 * Slot [index] of a player pool: the player it holds once one was needed, the media id it is
 * assigned to (also read as [hookId]) and when it was last used, so the least recently used slot
 * can be taken for a new item.
 */
class PlayerSlot(val index: Int, private val playerFactory: PlayerFactory) {
    var player: PooledPlayer? = null
    var mediaId: String? = null
    var lastUsed: Long = 0L

    var hookId: String?
        get() = mediaId
        set(value) {
            mediaId = value
        }

    /**
     * Assigns the slot to [mediaId]: a slot without a player gets a new one; a slot still holding
     * another item's player is emptied first. Fails when the player can't be made.
     */
    fun acquire(mediaId: String, context: Context): Result<PooledPlayer> = runCatching {
        val current = player
        val pooled = if (current == null) {
            Log.d(TAG, SlotReleaseMessage(this, 1).invoke() as String)
            PooledPlayer(playerFactory.createPlayer()).also { player = it }
        } else {
            if (this.mediaId != null && this.mediaId != mediaId) {
                Log.d(TAG, SlotReleaseMessage(this, 2).invoke() as String)
                current.reset()
            }
            current
        }
        Log.d(TAG, "Player slot $index - Assigning to mediaId: $mediaId")
        this.mediaId = mediaId
        touch()
        pooled
    }

    /** Marks the slot as used now. */
    fun touch() {
        lastUsed = SystemClock.elapsedRealtime()
    }

    /** Releases the slot's player and unassigns it. */
    fun release() {
        Log.d(TAG, SlotReleaseMessage(this, 0).invoke() as String)
        player?.release()
        player = null
        mediaId = null
    }

    override fun toString(): String = "PlayerSlot(index=$index, mediaId=$mediaId)"

    private companion object {
        const val TAG = "PlayerSlot"
    }
}
