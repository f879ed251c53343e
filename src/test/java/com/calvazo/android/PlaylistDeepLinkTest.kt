package com.calvazo.android

import android.content.Intent
import android.net.Uri
import app.start.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A playlist link opens the playlist screen. Seeded @ava is signed in; MainActivity starts with a link to
 * @ben's "Road Trip" (https://calvazo.example/playlist/<id>), which waits in the deferred deep-link manager until
 * the home shell queues its clips and opens the playlist.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class PlaylistDeepLinkTest {
    @get:Rule val eachTest = app.eachTest

    @Test
    fun signedInUserOpensAPlaylistLink() {
        app.signInThroughClerk("+1${StandInApp.AVA}")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://calvazo.example/playlist/${app.backend.seededPlaylistId("ben", "Road Trip")}"))
        // The manifest routes such a link to MainActivity.
        assertEquals(MainActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val driver = app.launch(link)
        assertTrue("The playlist did not open; shown: ${driver.texts()}", driver.waitFor("Road Trip", maxFrames = 3_000))
        driver.settle()
        assertTrue("No song rows; shown: ${driver.texts()}", driver.shows("Gravity"))
    }

    companion object {
        @get:ClassRule @JvmStatic val app = StandInApp()
    }
}
