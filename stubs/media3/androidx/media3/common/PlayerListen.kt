/** Stand-in for Media3's Player.listen extension (androidx.media3:media3-common-ktx). */
@file:JvmName("PlayerKt")
package androidx.media3.common

import kotlinx.coroutines.awaitCancellation

/**
 * Calls [onEvents] with each batch of events until the coroutine is cancelled, then removes the listener.
 * Never returns normally.
 */
suspend fun Player.listen(onEvents: Player.(Player.Events) -> Unit): Nothing {
    val listener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) = onEvents(player, events)
    }
    try {
        addListener(listener)
        awaitCancellation()
    } finally {
        removeListener(listener)
    }
}
