package player

import android.content.Context

/**
 * A fixed number of reusable player slots, shared by the items of a feed: [playersById] maps a
 * media id to the slot playing it. Slot choice and the map change only while holding [lock].
 */
interface PlayerPool {
    val lock: Any
    val context: Context
    val slots: List<PlayerSlot>
    val playersById: MutableMap<String, PlayerSlot>
}
