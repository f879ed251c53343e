package com.calvazo.android

import app.start.ScreenDriver
import app.start.StandInApp
import com.calvazo.android.app.CalvazoApp
import com.statsig.androidsdk.Statsig
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The seeded user @ava signs in through MainActivity and uses explore, the player, search and cast as the app
 * joins them; the queue is read from the app's own media manager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class PlaybackSearchCastTest {
    @get:Rule val eachTest = app.eachTest

    /** Explore lists the seeded public songs and playlists; a song tap queues its section and plays it; a creator opens. */
    @Test
    fun exploreListsAndPlays() = signedIn { driver ->
        driver.tapAt(349f, 2280f)
        assertTrue(driver.waitFor("Trending"))
        driver.settle()
        driver.tap("Paper Boats")
        driver.settle()
        val queue = media().playerState.value
        assertTrue(queue.songs.size > 1)
        assertEquals("Paper Boats", queue.songs[queue.currentIndex!!].title)
        driver.assertSoon("playback") { media().clipStateFlow.value.isPlaying }
        driver.back()
        driver.settle()
        driver.tap("Ben")
        assertTrue(driver.waitFor("@ben"))
        driver.back()
        driver.settle()
        driver.swipe(540f, 1800f, 540f, 700f)
        driver.settle()
        assertTrue("shown: ${driver.texts()}", driver.texts().containsAll(listOf("Road Trip", "Rainy Day")))
    }

    /** The full player pauses and seeks; back in the tab, the now-playing card shows the song as it advances. */
    @Test
    fun fullPlayerPausesSeeksAndTheCardAdvances() = signedIn { driver ->
        driver.tapAt(349f, 2280f)
        assertTrue(driver.waitFor("Trending"))
        driver.settle()
        driver.tap("Night Drive")
        driver.settle()
        driver.tap("Pause")
        driver.settle()
        assertTrue(driver.shows("Play"))
        assertFalse(media().clipStateFlow.value.isPlaying)
        val before = media().player().currentPosition
        driver.tapAt(540f, 2025f)
        driver.settle()
        assertTrue(media().player().currentPosition > before)
        driver.tap("Play")
        driver.back()
        driver.settle()
        assertTrue("shown: ${driver.texts()}", driver.texts().any { it.startsWith("Night Drive Ben") })
        val at = media().clipStateFlow.value
        repeat(60) { driver.frame() }
        val now = media().clipStateFlow.value
        // The seed's songs are short: the queue may have moved on to the next song meanwhile.
        assertTrue("$at then $now", now.nowPlayingClip?.id != at.nowPlayingClip?.id || now.currentTimestamp!! > at.currentTimestamp!!)
    }

    /**
     * A title under songs, a handle under users, a playlist under playlists, and nothing found; with a song
     * playing, an own song's delete is undone from the snackbar above the now-playing card.
     */
    @Test
    fun searchFindsEachCategory() = signedIn { driver ->
        driver.tapAt(731f, 2280f)
        driver.settle()
        driver.type("Night")
        driver.assertSoon("Night Drive Ben") { driver.texts().contains("Night Drive Ben") }
        driver.tap("Night Drive")
        driver.settle()
        driver.clear()
        driver.type("ben")
        driver.tap("Users")
        driver.assertSoon("Ben @ben") { driver.texts().contains("Ben @ben") }
        driver.clear()
        driver.type("road")
        driver.tap("Playlists")
        driver.assertSoon("Road Trip Ben") { driver.texts().contains("Road Trip Ben") }
        driver.type("zzz")
        driver.assertShown(RuntimeEnvironment.getApplication().getString(R.string.list_empty_title))
        driver.clear()
        driver.tap("Songs")
        driver.type("Paper")
        driver.assertShown("Paper Boats")
        driver.settle()
        driver.tapAt(970f, 416f)
        driver.settle()
        val before = app.backend.log().size
        driver.step("Delete")
        driver.assertShown("Song deleted")
        // Drawn under the card, Undo's tap would reach the card's like button instead.
        driver.step("Undo")
        driver.assertShown("Paper Boats")
        driver.assertSoon("the restore") { app.backend.log().drop(before).count { it.startsWith("POST /api/gen/trash -> 200") } == 2 }
        assertFalse(app.backend.log().drop(before).any { it.contains("/reaction") })
    }

    /** The full player's cast button opens the device chooser, which finds no device; back closes it. */
    @Test
    fun castButtonOpensTheDeviceChooser() = signedIn { driver ->
        driver.tapAt(349f, 2280f)
        assertTrue(driver.waitFor("Night Drive"))
        driver.settle()
        driver.tap("Night Drive")
        driver.settle()
        driver.tap("Cast")
        driver.settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Cast to", org.robolectric.Shadows.shadowOf(dialog).title)
        driver.back()
        assertFalse(dialog.isShowing)
    }

    /** With the hooks feed off the shell's first tab is Home, which shows the explore feed. */
    @Test
    fun homeTabWithoutTheHooksFeed() {
        // The property first: a read after the shutdown (the app's own, on any thread) finds the home file.
        System.setProperty(Statsig.SETTINGS_PROPERTY, HOME_SETTINGS.path)
        Statsig.shutdown()
        try {
            signedIn { driver ->
                // Signed in, the shell opens on its first tab: Home, the explore feed, not the hooks feed.
                assertTrue("shown: ${driver.texts()}", driver.waitFor("Trending"))
                assertFalse(driver.texts().any { it.startsWith("\uD83D\uDD07") })
            }
        } finally {
            System.clearProperty(Statsig.SETTINGS_PROPERTY)
            Statsig.shutdown()
        }
    }

    private fun media() = (RuntimeEnvironment.getApplication() as CalvazoApp).component.mediaManager.get()

    /** Signs @ava in through the app's own screens and runs [block] in the shell. */
    private fun signedIn(block: (ScreenDriver) -> Unit) = block(app.signIn())

    companion object {
        private val HOME_SETTINGS = File("stubs/statsig/statsig-settings-home.json")
        @get:ClassRule @JvmStatic val app = StandInApp()
    }
}
