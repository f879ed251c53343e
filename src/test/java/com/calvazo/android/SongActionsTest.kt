package com.calvazo.android

import android.content.Intent
import app.start.ScreenDriver
import app.start.StandInApp
import app.start.StandInApp.Companion.CAL
import com.calvazo.android.app.CalvazoApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The song actions sheet as the example seed's @cal opens it from their own profile (the overflow of
 * "Low Tide"), through MainActivity: the sheet's visibility change after its confirm, song details,
 * the lyric-video editor, the share link and the download. The downloads and
 * share-video gates are on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class SongActionsTest {
    @get:Rule val eachTest = app.eachTest
    private val backend get() = app.backend
    private lateinit var driver: ScreenDriver

    @Before
    fun signInAsCalAndOpenTheSheet() {
        driver = app.signIn(CAL)
        driver.tapAt(970f, 2280f)
        driver.assertShown("Harbor Lights")
        driver.settle()
        openSheet()
    }

    @Test
    fun makePrivateAfterTheConfirmThenPublishFromTheDetails() {
        driver.step("Make private")
        driver.step("Yes, make private")
        driver.assertShown("Your song is now private")
        driver.assertSoon("visibility POST") { backend.log().any { Regex("POST /api/gen/.+/visibility -> 200").matches(it) } }
        openSheet()
        driver.step("Publish")
        driver.step("Save")
        driver.assertShown("Your song is now public")
        driver.assertSoon("second visibility POST") { backend.log().count { Regex("POST /api/gen/.+/visibility -> 200").matches(it) } == 2 }
    }

    @Test
    fun songDetailsSavesTheTitleAndAsksBeforeDroppingChanges() {
        driver.step("Edit details")
        driver.step("Low Tide")
        driver.clear()
        driver.type("Low Tide II")
        driver.step("Done")
        driver.assertSoon("metadata POST") { backend.log().any { Regex("POST /api/gen/.+/metadata -> 200").matches(it) } }
        // Back on the sheet's actions.
        driver.step("Edit details")
        driver.step("Song title")
        driver.type(" draft")
        driver.step("Back")
        driver.assertShown("Your changes have not been saved.")
    }

    @Test
    fun lyricVideoEditorRendersAndShares() {
        driver.step("Share video")
        driver.step("Make video")
        driver.assertShown("Share")
        driver.step("Share")
        driver.assertSoon("video_assets POST") { backend.log().any { Regex("POST /api/gen/.+/video_assets -> 200").matches(it) } }
        assertEquals(Intent.ACTION_SEND, sharedText()?.action)
    }

    @Test
    fun shareSendsTheBackendsLink() {
        // The sheet's share row (the profile has a share button of its own).
        driver.tapAt(230f, 1566f)
        driver.assertSoon("share_link POST") { backend.log().any { it.startsWith("POST /api/share_link -> 200") } }
        driver.settle()
        val shared = sharedText()
        assertEquals(Intent.ACTION_SEND, shared?.action)
        assertTrue("${shared?.getStringExtra(Intent.EXTRA_TEXT)}", shared?.getStringExtra(Intent.EXTRA_TEXT)?.contains("/s/") == true)
    }

    @Test
    fun downloadWritesTheAudioAndShowsTheMessage() {
        driver.step("Download")
        val create = shadowOf(driver.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.action)
        val file = File.createTempFile("low-tide", ".mp3")
        shadowOf(driver.activity).receiveResult(
            create, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)),
        )
        driver.settle()
        driver.assertShown("Low Tide downloaded")
        assertTrue(file.length() > 0)
    }

    @Test
    fun addToPlaylistFromTheSheet() {
        // The row is the sheet's last but one: the sheet is dragged up first.
        driver.swipe("up")
        driver.settle()
        driver.step("Add to playlist")
        driver.step("New playlist")
        driver.type("Night Mix")
        driver.step("Create playlist")
        // The new playlist is made with the song in it and listed in the sheet.
        driver.assertShown("Night Mix")
        driver.assertSoon("playlist/clips POST") { backend.log().contains("POST /api/playlist/clips -> 204") }
    }

    @Test
    fun renameInTheDetailsShowsInTheLibrary() {
        openLibraryThroughCreate()
        // The third row: Harbor Lights (after the two new songs).
        driver.tapAt(970f, 1198f)
        driver.settle()
        driver.step("Edit details")
        driver.step("Harbor Lights")
        driver.clear()
        driver.type("Harbor Lights II")
        driver.step("Done")
        // The editor closes once the backend has saved the title: the sheet's actions show again.
        driver.assertShown("Edit details")
        driver.back()
        driver.settle()
        driver.assertShown("Harbor Lights II")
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
        driver.step("Remaster")
        driver.assertSoon("upsample POST") { backend.log().contains("POST /api/generate/upsample -> 200") }
        val log = backend.log()
        val upsample = log.indexOf("POST /api/generate/upsample -> 200")
        assertTrue(upsample > log.lastIndexOf("POST /api/captcha/check -> 200"))
        // The remastered copy is listed at the top, above the original.
        driver.assertSoon("second Harbor Lights row") { driver.texts().count { it.startsWith("Harbor Lights") } == 2 }
    }

    /** Closes the sheet and makes a custom song in create by text, which ends in the library. */
    private fun openLibraryThroughCreate() {
        driver.back()
        driver.settle()
        driver.tapAt(539f, 2280f)
        driver.settle()
        driver.step("Text")
        driver.step("Custom")
        driver.tapAt(540f, 385f)
        driver.type("Night Owl")
        driver.step("Write your lyrics…")
        driver.type("City lights are calling me home")
        driver.step("Styles")
        driver.type("synthwave")
        driver.step("Create")
        driver.assertShown("Harbor Lights")
        // The app follows the new songs until they are done and then reloads the library: a row changed before
        // that reload lands would be replaced by the list the backend gave before the change.
        val generation = (RuntimeEnvironment.getApplication() as CalvazoApp).component.sessionManager.get()
        driver.assertSoon("the new songs done") { generation.stateFlow.value.selectedIds.isEmpty() }
        driver.settle()
    }

    private fun openSheet() {
        driver.tapAt(970f, 895f)
        driver.settle()
        driver.assertShown("Allow remixes")
    }

    /** The text the app handed to the system share sheet last, if any. */
    private fun sharedText(): Intent? =
        generateSequence { shadowOf(driver.activity).nextStartedActivity }.lastOrNull()
            ?.let { it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: it }

    companion object {
        @get:ClassRule @JvmStatic val app = StandInApp(statsigSettings = StandInApp.settingsWithGatesOn("downloads", "show_share_video"))
    }
}
