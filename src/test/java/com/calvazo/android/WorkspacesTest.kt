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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.net.URI

/**
 * Workspaces (J31) with the gate `workspaces` on: the example seed's @ava signs in through MainActivity, and create
 * leads to the workspaces screen; its project picker lists her projects, makes a new one, and a pick shows that
 * project's songs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class WorkspacesTest {
    private val backend = StandInBackend()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var driver: ScreenDriver

    @Before
    fun signInAsAva() {
        backend.start(port)
        backend.seed(File("stubs/backend/seed-example.json"))
        // Statsig keeps the settings it read; this class's file (the workspaces gate on) is read afresh.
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
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        backend.stop()
    }

    @Test
    fun thePickerListsProjectsMakesANewOneAndShowsAProjectsSongs() {
        driver.tapAt(539f, 2280f)
        driver.settle()
        assertShown("My Workspace")
        driver.tapAt(352f, 87f) // the top bar's project name opens the picker
        driver.settle()
        step("Project name")
        driver.type("Demos")
        step("New project")
        assertShown("Demos")
        assertTrue(backend.log().contains("POST /api/projects -> 200"))
        step("My Workspace")
        assertShown("Paper Boats")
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
            properties.zip(listOf(urls.api, urls.clerk, urls.uploads, "stubs/statsig/statsig-workspaces.json"))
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
