package com.calvazo.android

import android.content.Intent
import app.di.BaseUrls
import app.start.ScreenDriver
import backend.StandInBackend
import com.statsig.androidsdk.Statsig
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.net.URI

/**
 * The song actions sheet as the example seed's @cal opens it from their own profile (the overflow of
 * "Low Tide"), through MainActivity: the sheet's visibility change after its confirm (J43), song details
 * (J44), the lyric-video editor (J45), the share link (J46) and the download (J47). The downloads and
 * share-video gates are on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class SongActionsTest {
    private val backend = StandInBackend()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var driver: ScreenDriver

    @Before
    fun signInAsCalAndOpenTheSheet() {
        Statsig.shutdown()
        backend.start(port)
        backend.seed(File("stubs/backend/seed-example.json"))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        driver = ScreenDriver(controller.get())
        step("Sign in")
        step("Continue with phone")
        driver.type("5550100013")
        driver.tapAt(540f, 2310f)
        driver.settle()
        driver.type(backend.log().last { "verification code" in it }.substringAfter("verification code ").take(6))
        driver.settle()
        step("Verify")
        assertTrue("not in the shell; shown: ${driver.texts()}", driver.waitFor("Create"))
        driver.tapAt(970f, 2280f)
        assertShown("Harbor Lights")
        driver.settle()
        openSheet()
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        backend.stop()
    }

    @Test
    fun makePrivateAfterTheConfirmThenPublishFromTheDetails() {
        step("Make private")
        step("Yes, make private")
        assertShown("Your song is now private")
        assertTrue(backend.log().any { Regex("POST /api/gen/.+/visibility -> 200").matches(it) })
        openSheet()
        step("Publish")
        step("Save")
        assertShown("Your song is now public")
        assertEquals(2, backend.log().count { Regex("POST /api/gen/.+/visibility -> 200").matches(it) })
    }

    @Test
    fun songDetailsSavesTheTitleAndAsksBeforeDroppingChanges() {
        step("Edit details")
        step("Low Tide")
        driver.clear()
        driver.type("Low Tide II")
        step("Done")
        assertTrue(backend.log().any { Regex("POST /api/gen/.+/metadata -> 200").matches(it) })
        // Back on the sheet's actions.
        step("Edit details")
        step("Song title")
        driver.type(" draft")
        step("Back")
        assertShown("Your changes have not been saved.")
    }

    @Test
    fun lyricVideoEditorRendersAndShares() {
        step("Share video")
        step("Make video")
        assertShown("Share")
        step("Share")
        assertTrue(backend.log().any { Regex("POST /api/gen/.+/video_assets -> 200").matches(it) })
        assertEquals(Intent.ACTION_SEND, sharedText()?.action)
    }

    @Test
    fun shareSendsTheBackendsLink() {
        // The sheet's share row (the profile has a share button of its own).
        driver.tapAt(230f, 1566f)
        driver.settle()
        val shared = sharedText()
        assertEquals(Intent.ACTION_SEND, shared?.action)
        assertTrue(backend.log().any { it.startsWith("POST /api/share_link -> 200") })
        assertTrue("${shared?.getStringExtra(Intent.EXTRA_TEXT)}", shared?.getStringExtra(Intent.EXTRA_TEXT)?.contains("/s/") == true)
    }

    @Test
    fun downloadWritesTheAudioAndShowsTheMessage() {
        step("Download")
        val create = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.action)
        val file = File.createTempFile("low-tide", ".mp3")
        shadowOf(controller.get()).receiveResult(
            create, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)),
        )
        driver.settle()
        assertShown("Low Tide downloaded")
        assertTrue(file.length() > 0)
    }

    @Test
    fun addToPlaylistFromTheSheet() {
        // The row is the sheet's last but one: the sheet is dragged up first.
        driver.swipe("up")
        driver.settle()
        step("Add to playlist")
        step("New playlist")
        driver.type("Night Mix")
        step("Create playlist")
        // The new playlist is made with the song in it and listed in the sheet.
        assertShown("Night Mix")
        assertTrue(backend.log().contains("POST /api/playlist/clips -> 204"))
    }

    @Test
    fun renameInTheDetailsShowsInTheLibrary() {
        openLibraryThroughCreate()
        // The third row: Harbor Lights (after the two new songs).
        driver.tapAt(970f, 1198f)
        driver.settle()
        step("Edit details")
        step("Harbor Lights")
        driver.clear()
        driver.type("Harbor Lights II")
        step("Done")
        driver.back()
        driver.settle()
        assertShown("Harbor Lights II")
    }

    @Test
    fun remasterChecksTheCaptchaThenUpsamplesIntoTheLibrary() {
        // A paid plan makes the v4.5 model usable, which the remaster needs; create loads it again.
        backend.setPlan("cal", "pro")
        openLibraryThroughCreate()
        driver.tapAt(970f, 1198f)
        driver.settle()
        driver.swipe("up")
        driver.settle()
        step("Remaster")
        val log = backend.log()
        val upsample = log.indexOf("POST /api/generate/upsample -> 200")
        assertTrue(upsample > log.lastIndexOf("POST /api/captcha/check -> 200"))
        // The remastered copy is listed at the top, above the original.
        val until = System.currentTimeMillis() + 15_000
        while (driver.texts().count { it.startsWith("Harbor Lights") } < 2 && System.currentTimeMillis() < until) driver.settle()
        assertEquals(2, driver.texts().count { it.startsWith("Harbor Lights") })
    }

    /** Closes the sheet and makes a custom song in create by text, which ends in the library. */
    private fun openLibraryThroughCreate() {
        driver.back()
        driver.settle()
        driver.tapAt(539f, 2280f)
        driver.settle()
        step("Text")
        step("Custom")
        driver.tapAt(540f, 385f)
        driver.type("Night Owl")
        step("Write your lyrics…")
        driver.type("City lights are calling me home")
        step("Styles")
        driver.type("synthwave")
        step("Create")
        assertShown("Harbor Lights")
    }

    private fun openSheet() {
        driver.tapAt(970f, 895f)
        driver.settle()
        assertShown("Allow remixes")
    }

    /** The text the app handed to the system share sheet last, if any. */
    private fun sharedText(): Intent? =
        generateSequence { shadowOf(controller.get()).nextStartedActivity }.lastOrNull()
            ?.let { it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: it }

    companion object {
        private val properties = listOf(BaseUrls.API_PROPERTY, BaseUrls.CLERK_PROPERTY, BaseUrls.UPLOADS_PROPERTY)
        private var port = 0

        /** The app reads the base URLs as it starts (before a test's @Before), so each test's backend takes one port. */
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheBackendWithTheGatesOn() {
            val probe = StandInBackend()
            val urls = probe.start()
            port = URI(urls.api).port
            probe.stop()
            properties.zip(listOf(urls.api, urls.clerk, urls.uploads)).forEach { (name, url) -> System.setProperty(name, url) }
            val settings = File("stubs/statsig/statsig-settings.json").readText()
                .replace("\"downloads\": false", "\"downloads\": true")
                .replace("\"show_share_video\": false", "\"show_share_video\": true")
            val file = File.createTempFile("statsig-song-actions", ".json").apply { writeText(settings); deleteOnExit() }
            System.setProperty(Statsig.SETTINGS_PROPERTY, file.path)
        }

        @AfterClass
        @JvmStatic
        fun clearSettings() {
            (properties + Statsig.SETTINGS_PROPERTY).forEach { System.clearProperty(it) }
            Statsig.shutdown()
        }
    }

    private fun step(text: String) = driver.run {
        assertTrue("no \"$text\"; shown: ${texts()}", waitFor(text))
        tap(text)
        settle()
    }

    private fun assertShown(vararg texts: String) = texts.forEach { text ->
        assertTrue("no \"$text\"; shown: ${driver.texts()}", driver.waitFor(text))
    }
}
