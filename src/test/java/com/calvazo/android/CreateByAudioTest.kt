package com.calvazo.android

import app.start.ScreenDriver
import app.start.StandInApp
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Create by audio through MainActivity as @ava, with the audio gates on: the terms precondition, a picked WAV
 * trimmed and uploaded by the upload worker into the create picker's audio page, extended from a chosen time; a
 * file over the plan's limit gets its message; a recording uploads the same way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class CreateByAudioTest {
    @get:Rule val eachTest = app.eachTest
    private val backend get() = app.backend
    private lateinit var driver: ScreenDriver

    @Before
    fun openTheAudioPage() {
        driver = app.signIn()
        driver.tapAt(539f, 2280f)
        driver.settle()
        driver.step("Audio")
        driver.step("Add audio")
    }

    @Test
    fun aTrimmedUploadBecomesAClipThatExtendsFromTheChosenTime() {
        acceptTerms("Upload audio")
        pick("src/test/resources/audio/hum-8s.wav")
        driver.assertShown("Trim 0:00 – 0:08")
        driver.step("Cut start")
        driver.step("Save")
        driver.assertShown("Task: Cover")
        driver.assertSoon("stored upload") { backend.log().any { it.startsWith("bucket: stored 56044 bytes") } }
        driver.step("Change task")
        driver.step("Extend")
        driver.step("Later")
        driver.step("Later")
        driver.step("Create")
        driver.assertSoon("extend from 2.0s") { backend.log().any { "(extend of" in it && "from 2.0s)" in it } }
    }

    @Test
    fun aFileOverTheFreeLimitGetsTheLimitMessage() {
        acceptTerms("Upload audio")
        pick("src/test/resources/audio/hum-75s.wav")
        driver.assertShown("Your audio is too long. It can be at most 1m long.")
        assertTrue(backend.log().none { it.startsWith("POST /api/uploads/audio") })
    }

    /** With the microphone granted, seven seconds recorded make a WAV that uploads as a clip. */
    @Test
    fun aRecordingUploadsTheSameWay() {
        acceptTerms("Record audio")
        driver.tapAt(816f, 710f)
        driver.answerPermissions(true)
        driver.step("Start recording")
        driver.assertShown("0:07")
        driver.step("Stop recording")
        driver.assertShown("Task: Cover")
        val stored = backend.log().last { it.startsWith("bucket: stored") }
        assertTrue(stored, stored.substringAfter("stored ").substringBefore(' ').toInt() > 44100 * 2 * 6)
    }

    private fun acceptTerms(source: String) {
        driver.step(source)
        driver.step("Terms of Service")
        driver.step("Allow")
    }

    private fun pick(file: String) {
        val request = generateSequence { shadowOf(driver.activity).nextStartedActivity }.last()
        driver.answerPick(request, File(file))
        driver.settle()
    }

    companion object {
        @get:ClassRule @JvmStatic val app = StandInApp(statsigSettings = "stubs/statsig/statsig-create-audio.json")
    }
}
