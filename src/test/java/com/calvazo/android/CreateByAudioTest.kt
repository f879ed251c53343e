package com.calvazo.android

import app.di.BaseUrls
import app.start.ScreenDriver
import backend.StandInBackend
import com.statsig.androidsdk.Statsig
import org.junit.After
import org.junit.AfterClass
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
 * Create by audio through MainActivity as @ava, with the audio gates on: the terms precondition
 * (J37), a picked WAV trimmed (J39) and uploaded by the upload worker (J8) into the create picker's
 * audio page (J36), extended from a chosen time (J40); a file over the plan's limit gets its message; a recording
 * (J38) uploads the same way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class CreateByAudioTest {
    private val backend = StandInBackend()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var driver: ScreenDriver

    @Before
    fun openTheAudioPage() {
        backend.start(port)
        backend.seed(File("stubs/backend/seed-example.json"))
        // Statsig keeps the settings it read; this class's file (the audio gates on) is read afresh.
        Statsig.shutdown()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        driver = ScreenDriver(controller.get())
        step("Sign in")
        step("Continue with phone")
        driver.type("5550100011")
        driver.tapAt(540f, 2310f)
        driver.settle()
        driver.type(backend.log().last { "verification code" in it }.substringAfter("verification code ").take(6))
        driver.settle()
        step("Verify")
        assertTrue(driver.waitFor("Create"))
        driver.tapAt(539f, 2280f)
        driver.settle()
        step("Audio")
        step("Add audio")
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        backend.stop()
        Statsig.shutdown()
    }

    @Test
    fun aTrimmedUploadBecomesAClipThatExtendsFromTheChosenTime() {
        acceptTerms("Upload audio")
        pick("src/test/resources/audio/hum-8s.wav")
        assertShown("Trim 0:00 – 0:08")
        step("Cut start")
        step("Save")
        assertShown("Task: Cover")
        assertTrue(backend.log().any { it.startsWith("bucket: stored 56044 bytes") })
        step("Change task")
        step("Extend")
        step("Later")
        step("Later")
        step("Create")
        assertTrue(backend.log().toString(), backend.log().any { "(extend of" in it && "from 2.0s)" in it })
    }

    @Test
    fun aFileOverTheFreeLimitGetsTheLimitMessage() {
        acceptTerms("Upload audio")
        pick("src/test/resources/audio/hum-75s.wav")
        assertShown("Your audio is too long. It can be at most 1m long.")
        assertTrue(backend.log().none { it.startsWith("POST /api/uploads/audio") })
    }

    /** J38: with the microphone granted, seven seconds recorded make a WAV that uploads as a clip. */
    @Test
    fun aRecordingUploadsTheSameWay() {
        acceptTerms("Record audio")
        driver.tapAt(816f, 710f)
        driver.answerPermissions(true)
        step("Start recording")
        assertShown("0:07")
        step("Stop recording")
        assertShown("Task: Cover")
        val stored = backend.log().last { it.startsWith("bucket: stored") }
        assertTrue(stored, stored.substringAfter("stored ").substringBefore(' ').toInt() > 44100 * 2 * 6)
    }

    private fun acceptTerms(source: String) {
        step(source)
        step("Terms of Service")
        step("Allow")
    }

    private fun pick(file: String) {
        val request = generateSequence { shadowOf(driver.activity).nextStartedActivity }.last()
        driver.answerPick(request, File(file))
        driver.settle()
    }

    private fun step(text: String) = driver.run {
        assertTrue("no \"$text\"; shown: ${texts()}", waitFor(text))
        tap(text)
        settle()
    }

    private fun assertShown(text: String) = assertTrue("no \"$text\"; shown: ${driver.texts()}", driver.waitFor(text))

    companion object {
        private val properties = listOf(BaseUrls.API_PROPERTY, BaseUrls.CLERK_PROPERTY, BaseUrls.UPLOADS_PROPERTY, "statsig.settings")
        private var port = 0

        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheBackend() {
            val probe = StandInBackend()
            val urls = probe.start()
            port = URI(urls.api).port
            probe.stop()
            properties.zip(listOf(urls.api, urls.clerk, urls.uploads, "stubs/statsig/statsig-create-audio.json"))
                .forEach { (name, value) -> System.setProperty(name, value) }
        }

        @AfterClass
        @JvmStatic
        fun clearSettings() {
            properties.forEach { System.clearProperty(it) }
            Statsig.shutdown()
        }
    }
}
