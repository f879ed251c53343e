package app.player

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.player.slots.PlayerSlotManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The players the playback jobs rest on, built as the DI code builds them (CachedPlayerFactory):
 * the one shared player of the music queue and the hooks feed's pool.
 */
@RunWith(RobolectricTestRunner::class)
class SharedPlayerAndPoolTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theSharedPlayerIsMadeOnceAndReleasingItMakesTheHolderBuildANewOne() {
        val holder = PlayerHolder(CachedPlayerFactory(context, I3.b_2(), 0))
        val player = holder.getOrCreatePlayer()
        assertSame(player, holder.getOrCreatePlayer())

        player.setMediaItems(listOf(MediaItem.fromUri("https://cdn.example/a.mp3"), MediaItem.fromUri("https://cdn.example/b.mp3")))
        player.prepare()
        assertEquals(2, player.mediaItemCount)

        // A screen releasing "its" player only lets go of the shared one: the holder forgets it.
        player.release()
        assertNull(holder.player)
        val next = holder.getOrCreatePlayer()
        assertNotSame(player, next)
        assertEquals(0, next.mediaItemCount)
    }

    @Test
    fun theHookPoolReusesAnAssignedPlayerFillsFreeSlotsThenTakesTheLeastRecentlyUsed() {
        val pool = PlayerSlotManager(context, CachedPlayerFactory(context, I3.b_2(), 1))
        val a = pool.playerFor("hook-a").getOrThrow()
        later()
        val b = pool.playerFor("hook-b").getOrThrow()
        later()
        val c = pool.playerFor("hook-c").getOrThrow()
        assertEquals(3, setOf(a, b, c).size)
        a.setMedia("hook-a", "https://cdn.example/a.mp4")
        assertEquals(Player.REPEAT_MODE_ONE, a.player.repeatMode)

        // Asking again for an assigned hook gives its player and marks it used.
        later()
        assertSame(a, pool.playerFor("hook-a").getOrThrow())

        // A fourth hook takes the least recently used slot (hook-b's), emptied for it.
        later()
        val d = pool.playerFor("hook-d").getOrThrow()
        assertSame(b, d)
        assertFalse("hook-b" in pool.playersById)
        assertEquals(setOf("hook-a", "hook-c", "hook-d"), pool.playersById.keys)
        assertEquals("hook-d", pool.slots[1].hookId)

        // An unassigned slot is taken before any assigned one.
        pool.unassign("hook-c")
        later()
        assertSame(c, pool.playerFor("hook-e").getOrThrow())
        assertTrue(pool.playersById.keys.containsAll(listOf("hook-a", "hook-d", "hook-e")))

        pool.release()
        assertTrue(pool.playersById.isEmpty())
        assertTrue(pool.slots.all { it.player == null && it.mediaId == null })
    }

    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
}
