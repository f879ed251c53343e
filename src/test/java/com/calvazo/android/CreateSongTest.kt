package com.calvazo.android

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
 * The create screens as seeded @ava reaches them through MainActivity's bottom bar (its create picker):
 * J34 the mode choice, J35 a custom song made by text (with the backend asking for a captcha), J41 the camera.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class CreateSongTest {

    /** J34: the picker offers Text, Camera and Audio; it opens on the camera, and Text moves it to the text form. */
    @Test
    fun createPickerOffersTheModes() = withCreatePicker { driver ->
        assertTrue(driver.shows("Text") && driver.shows("Audio") && driver.shows("Take photo"))
        driver.tap("Text")
        driver.settle()
        assertTrue("No text form; shown: ${driver.texts()}", driver.shows("Custom") && driver.shows("Simple"))
    }

    /** J35: custom mode, title, lyrics and styles: two clips are made (after the captcha's token) and the library lists them. */
    @Test
    fun customSongIsGeneratedAndListed() = withCreatePicker { driver ->
        backend.captchaRequired = true
        try {
            // Each step as a user takes it: an action, then the screen settles.
            fun step(action: () -> Unit) { action(); driver.settle() }
            step { driver.tap("Text") }
            step { driver.tap("Custom") }
            step { driver.tapAt(540f, 385f) } // the title field (it shows no placeholder)
            step { driver.type("Lantern Song") }
            step { driver.tap("Write your lyrics…") }
            step { driver.type("Carry the light across the bay") }
            step { driver.tap("Styles") }
            step { driver.type("folk") }
            step { driver.tap("Create") }
            assertTrue("No library; shown: ${driver.texts()}", driver.waitFor("My songs", maxMillis = 30_000))
            driver.settle()
            val log = backend.log()
            assertTrue(log.any { "generation: captcha token" in it })
            val made = log.last { it.startsWith("generation of ") }.substringAfter("generation of ").substringBefore(" for").split(", ")
            assertEquals(2, made.size)
            made.forEach { id -> assertTrue("$id not complete", log.any { it == "clip $id complete" }) }
            assertTrue("Songs not listed; shown: ${driver.texts()}", driver.texts().count { it.startsWith("Lantern Song") } >= 2)
        } finally {
            backend.captchaRequired = false
        }
    }

    /** J41: the camera page binds its preview and takes a photo, which it shows. */
    @Test
    fun cameraTakesAPhoto() = withCreatePicker { driver ->
        driver.tap("Take photo")
        driver.settle()
        assertTrue("No photo; shown: ${driver.texts()}", driver.waitFor("Photo taken"))
    }

    /** Signs @ava in, starts MainActivity and opens the bottom bar's create picker. */
    private fun withCreatePicker(block: (ScreenDriver) -> Unit) {
        val component = (RuntimeEnvironment.getApplication() as CalvazoApp).component
        runBlocking {
            val clerk = component.clerkService.get()
            val signIn = (clerk.signInPhone("+15550100011", null) as Either.Right).value.response
            val code = backend.log().last { "verification code" in it }.substringAfter("verification code ").substringBefore(' ')
            val session = (clerk.attemptFirstFactorPhoneSignIn(signIn.id, code) as Either.Right).value.response
            assertTrue(component.authManager.get().signIn(session.createdSessionId!!))
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val driver = ScreenDriver(controller.get())
            assertTrue(driver.waitFor("Create", maxMillis = 30_000))
            driver.settle()
            driver.tapAt(539f, 2280f)
            assertTrue("No create picker; shown: ${driver.texts()}", driver.waitFor("Camera"))
            driver.settle()
            block(driver)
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
