package stubs

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Behaviour of the AndroidX stand-ins: the silent player and the preferences store. */
@RunWith(RobolectricTestRunner::class)
class AndroidxStandInsTest {
    @Test
    fun playerKeepsQueueAndAdvancesPositionWhilePlaying() {
        val player = L3.r(RuntimeEnvironment.getApplication()).a()
        val states = ArrayList<Int>()
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) { states.add(playbackState) }
        })
        player.setMediaItem(MediaItem.fromUri("file:///nowhere/a.wav"))
        player.addMediaItem(MediaItem.fromUri("file:///nowhere/b.wav"))
        player.prepare()
        player.play()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Player.STATE_READY, player.playbackState)
        assertTrue(player.isPlaying)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(player.currentPosition >= 1000)
        player.pause()
        val paused = player.currentPosition
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(paused, player.currentPosition)
        assertEquals(2, player.mediaItemCount)
        assertEquals(listOf(Player.STATE_BUFFERING, Player.STATE_READY), states)
    }

    @Test
    fun preferencesStoreWritesFileAndFlowsValue() = runBlocking {
        val file = File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        val key = stringPreferencesKey("token")
        val store = PreferenceDataStoreFactory.create { file }
        store.edit { it[key] = "abc" }
        assertEquals("abc", store.data.first()[key])
        assertEquals("abc", PreferenceDataStoreFactory.create { file }.data.first()[key])
    }
}
