package com.calvazo.android

import app.di.BaseUrls
import app.start.ScreenDriver
import backend.StandInBackend
import com.calvazo.android.app.CalvazoApp
import com.statsig.androidsdk.Statsig
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J6: with the NEW_LOGGING gate on, the destination listeners the app registers on its navigation hosts (root,
 * landing, logged-in, home tabs) log `<screen>_viewed` to the analytics (the Segment stand-in) as a seeded user
 * signs in through MainActivity and lands on the home tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class ScreenVisitLoggingTest {

    @Test
    fun visitedScreensAreLoggedAsViewed() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val driver = ScreenDriver(controller.get())
        val analytics = (RuntimeEnvironment.getApplication() as CalvazoApp).component.analytics.get()
        fun viewed() = analytics.events.toList().map { it.properties["action"].toString().trim('"') }.filter { it.endsWith("_viewed") }

        // The start's sign-in steps, each waiting for the screen it leads to to settle.
        assertTrue(driver.waitFor("Sign in"))
        driver.settle()
        driver.tap("Sign in")
        assertTrue(driver.waitFor("Continue with phone"))
        driver.settle()
        driver.tap("Continue with phone")
        driver.settle()
        driver.type("5550100011")
        driver.settle()
        driver.tapAt(540f, 2310f)
        assertTrue(driver.waitFor("Verify"))
        driver.settle()
        driver.type(backend.log().last { "verification code" in it }.substringAfter("verification code ").substringBefore(' '))
        driver.settle()
        driver.tap("Verify")
        val deadline = System.currentTimeMillis() + 30_000
        while ("hooks_feed_viewed" !in viewed() && System.currentTimeMillis() < deadline) driver.frame()

        val viewed = viewed()
        controller.pause().stop().destroy()
        for (screen in listOf("splash", "welcome", "login", "validate_phone_number", "logged_in_nav_graph", "home", "hooks_feed")) {
            assertTrue("${screen}_viewed not logged; logged: $viewed", "${screen}_viewed" in viewed)
        }
    }

    companion object {
        private val backend = StandInBackend()
        private val properties = listOf(BaseUrls.API_PROPERTY, BaseUrls.CLERK_PROPERTY, BaseUrls.UPLOADS_PROPERTY)

        /** Before the Application exists: the seeded backend runs, and Statsig reads settings with new_logging on. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val urls = backend.start()
            backend.seed(File("stubs/backend/seed-example.json"))
            properties.zip(listOf(urls.api, urls.clerk, urls.uploads)).forEach { (name, url) -> System.setProperty(name, url) }
            val settings = File.createTempFile("statsig-new-logging", ".json").apply { deleteOnExit() }
            settings.writeText(File("stubs/statsig/statsig-settings.json").readText().replace("\"new_logging\": false", "\"new_logging\": true"))
            System.setProperty(Statsig.SETTINGS_PROPERTY, settings.path)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            (properties + Statsig.SETTINGS_PROPERTY).forEach { System.clearProperty(it) }
        }
    }
}
