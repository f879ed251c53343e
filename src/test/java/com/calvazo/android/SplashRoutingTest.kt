package com.calvazo.android

import app.di.BaseUrls
import app.start.ScreenDriver
import backend.StandInBackend
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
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
    private var controller: ActivityController<MainActivity>? = null

    private fun start(): ScreenDriver {
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller = started
        return ScreenDriver(started.get())
    }

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        backend.setVersionPolicy(0, 0)
    }

    @Test
    fun signedOutUserReachesWelcome() {
        backend.setVersionPolicy(0, 0)
        val driver = start()
        val activity = controller!!.get()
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
        val driver = start()
        val activity = controller!!.get()

        driver.settle()
        assertTrue(backend.log().any { it.startsWith("POST /api/app/version_check -> 200") })
        // Still on the splash, which now draws the update message instead of moving on.
        val shown = driver.texts()
        assertTrue("No update message drawn", shown.isNotEmpty())
        assertFalse("Welcome showed despite a required update: $shown",
            driver.shows(activity.getString(R.string.make_music_headline)))
        driver.settle(maxMillis = 3_000)
        assertFalse(driver.shows(activity.getString(R.string.create_account)))
    }

    companion object {
        private val backend = StandInBackend()

        /** Before the Application exists: the backend runs and the app's base URLs point at it. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val urls = backend.start()
            System.setProperty(BaseUrls.API_PROPERTY, urls.api)
            System.setProperty(BaseUrls.CLERK_PROPERTY, urls.clerk)
            System.setProperty(BaseUrls.UPLOADS_PROPERTY, urls.uploads)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            listOf(BaseUrls.API_PROPERTY, BaseUrls.CLERK_PROPERTY, BaseUrls.UPLOADS_PROPERTY).forEach(System::clearProperty)
        }
    }
}
