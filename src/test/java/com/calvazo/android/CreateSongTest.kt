package com.calvazo.android

import app.start.ScreenDriver
import app.start.StandInApp
import com.calvazo.android.ui.screens.create.text.CreateTextState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The create screens as seeded @ava reaches them through MainActivity's bottom bar (its create picker):
 * the mode choice, a custom song made by text (with the backend asking for a captcha), the camera.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class CreateSongTest {
    @get:Rule val eachTest = app.eachTest
    private val backend get() = app.backend

    /** The picker offers Text, Camera and Audio; it opens on the camera, and Text moves it to the text form. */
    @Test
    fun createPickerOffersTheModes() = withCreatePicker { driver ->
        assertTrue(driver.shows("Text") && driver.shows("Audio") && driver.shows("Take photo"))
        driver.tap("Text")
        driver.settle()
        assertTrue("No text form; shown: ${driver.texts()}", driver.shows("Custom") && driver.shows("Simple"))
    }

    /** Custom mode, title, lyrics and styles: two clips are made (after the captcha's token) and the library lists them. */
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
            assertTrue("No library; shown: ${driver.texts()}", driver.waitFor("My songs", maxFrames = 3_000))
            driver.assertSoon("two Lantern Song rows") { driver.texts().count { it.startsWith("Lantern Song") } >= 2 }
            val log = backend.log()
            assertTrue(log.any { "generation: captcha token" in it })
            val made = log.last { it.startsWith("generation of ") }.substringAfter("generation of ").substringBefore(" for").split(", ")
            assertEquals(2, made.size)
            driver.assertSoon("both clips complete") { made.all { id -> "clip $id complete" in backend.log() } }
        } finally {
            backend.captchaRequired = false
        }
    }

    /** The camera page binds its preview and takes a photo, which it shows. */
    @Test
    fun cameraTakesAPhoto() = withCreatePicker { driver ->
        driver.tap("Take photo")
        driver.settle()
        assertTrue("No photo; shown: ${driver.texts()}", driver.waitFor("Photo taken"))
    }

    /** A style over its 200-character limit keeps the custom form's Create off, though far under the lyrics' limit. */
    @Test
    fun aStyleOverItsLimitTurnsCreateOff() {
        val form = CreateTextState(isCustom = true, lyricsInput = "Carry the light", styleInput = "folk ".repeat(50))
        assertFalse(form.isBottomButtonEnabled)
    }

    /** Signs @ava in, starts MainActivity and opens the bottom bar's create picker. */
    private fun withCreatePicker(block: (ScreenDriver) -> Unit) {
        app.signInThroughClerk("+1${StandInApp.AVA}")
        val driver = app.launch()
        assertTrue(driver.waitFor("Create", maxFrames = 3_000))
        driver.settle()
        driver.tapAt(539f, 2280f)
        assertTrue("No create picker; shown: ${driver.texts()}", driver.waitFor("Camera"))
        driver.settle()
        block(driver)
    }

    companion object {
        @get:ClassRule @JvmStatic val app = StandInApp()
    }
}
