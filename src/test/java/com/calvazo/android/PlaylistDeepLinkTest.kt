package com.calvazo.android

import android.content.Intent
import android.net.Uri
import app.di.BaseUrls
import app.start.ScreenDriver
import arrow.core.Either
import backend.StandInBackend
import com.calvazo.android.app.CalvazoApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J4: a playlist link opens the playlist screen. Seeded @ava is signed in; MainActivity starts with a link to
 * @ben's "Road Trip" (https://calvazo.example/playlist/<id>), which waits in the deferred deep-link manager until
 * the home shell queues its clips and opens the playlist.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class PlaylistDeepLinkTest {

    @Test
    fun signedInUserOpensAPlaylistLink() {
        val component = (RuntimeEnvironment.getApplication() as CalvazoApp).component
        runBlocking {
            val clerk = component.clerkService.get()
            val signIn = (clerk.signInPhone("+15550100011", null) as Either.Right).value.response
            val code = backend.log().last { "verification code" in it }.substringAfter("verification code ").substringBefore(' ')
            val session = (clerk.attemptFirstFactorPhoneSignIn(signIn.id, code) as Either.Right).value.response
            assertTrue(component.authManager.get().signIn(session.createdSessionId!!))
        }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://calvazo.example/playlist/${backend.seededPlaylistId("ben", "Road Trip")}"))
        // The manifest routes such a link to MainActivity.
        assertEquals(MainActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        try {
            val driver = ScreenDriver(controller.get())
            assertTrue("The playlist did not open; shown: ${driver.texts()}", driver.waitFor("Road Trip", maxMillis = 30_000))
            driver.settle()
            assertTrue("No song rows; shown: ${driver.texts()}", driver.shows("Gravity"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    companion object {
        private val backend = StandInBackend()

        /** Before the Application exists: the seeded backend runs and the app's base URLs point at it. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val urls = backend.start()
            backend.seed(File("stubs/backend/seed-example.json"))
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
