package com.calvazo.android

import app.start.StandInApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The splash routes through MainActivity as the app runs: the Application and MainActivity start
 * against the stand-in backend, the splash asks it for the app version's status, and then a
 * signed-out user lands on the Welcome screen, while a "required" answer keeps the app on the
 * blocking update message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class SplashRoutingTest {
    @get:Rule val eachTest = app.eachTest
    private val backend get() = app.backend

    @Test
    fun signedOutUserReachesWelcome() {
        backend.setVersionPolicy(0, 0)
        val driver = app.launch()
        val activity = driver.activity
        val headline = activity.getString(R.string.make_music_headline)

        assertTrue("Welcome did not show; shown: ${driver.texts()}", driver.waitFor(headline))
        driver.settle()
        for (text in listOf(headline, activity.getString(R.string.turn_ideas_into_songs),
            activity.getString(R.string.create_account), activity.getString(R.string.sign_in))) {
            assertTrue("\"$text\" is not drawn; shown: ${driver.texts()}", driver.shows(text))
        }
        assertTrue(backend.log().any { it.startsWith("POST /api/app/version_check -> 200") })
    }

    @Test
    fun requiredUpdateShowsTheBlockingMessage() {
        // The app sends version 173: every version below 1000 must update.
        backend.setVersionPolicy(1000, 1000)
        val driver = app.launch()
        val activity = driver.activity

        driver.assertSoon("version check") { backend.log().any { it.startsWith("POST /api/app/version_check -> 200") } }
        // Still on the splash, which now draws the update message instead of moving on.
        driver.assertSoon("update message") { driver.texts().isNotEmpty() }
        val shown = driver.texts()
        assertFalse("Welcome showed despite a required update: $shown",
            driver.shows(activity.getString(R.string.make_music_headline)))
        driver.settle(maxMillis = 3_000)
        assertFalse(driver.shows(activity.getString(R.string.create_account)))
    }

    companion object {
        @get:ClassRule @JvmStatic val app = StandInApp(seed = null)
    }
}
