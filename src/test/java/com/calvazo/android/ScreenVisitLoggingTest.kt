package com.calvazo.android

import app.di.BaseUrls
import app.start.ScreenDriver
import arrow.core.Either
import backend.StandInBackend
import com.calvazo.android.app.CalvazoApp
import com.statsig.androidsdk.Statsig
import java.io.File
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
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
 * landing, logged-in, home tabs) log `<screen>_viewed` to the analytics (the Segment stand-in) as MainActivity
 * shows Welcome and then, once a user signs in (through the component's Clerk service and auth manager), the
 * root moves to the logged-in graph and its home tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class ScreenVisitLoggingTest {

    @Test
    fun visitedScreensAreLoggedAsViewed() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val driver = ScreenDriver(controller.get())
        val component = (RuntimeEnvironment.getApplication() as CalvazoApp).component
        val analytics = component.analytics.get()
        fun viewed() = analytics.events.toList().map { it.properties["action"].toString().trim('"') }.filter { it.endsWith("_viewed") }
        assertTrue(driver.waitFor(controller.get().getString(R.string.make_music_headline)))
        driver.settle()

        // Signed in off the main thread while the screen runs frames.
        val signedIn = CompletableFuture.supplyAsync {
            runBlocking {
                val phone = "+15550100999"
                val clerk = component.clerkService.get()
                val signUp = (clerk.signUpPhone(phone, null) as Either.Right).value.response
                val code = Regex("code (\\d{6}) for ").find(backend.log().last { "for $phone " in it })!!.groupValues[1]
                val verified = (clerk.attemptVerifyPhoneSignUp(signUp.id, code) as Either.Right).value.response
                component.authManager.get().signIn(verified.createdSessionId!!)
            }
        }
        val deadline = System.currentTimeMillis() + 30_000
        while ((!signedIn.isDone || "hooks_feed_viewed" !in viewed()) && System.currentTimeMillis() < deadline) driver.frame()

        val viewed = viewed()
        controller.pause().stop().destroy()
        assertTrue(signedIn.get())
        for (screen in listOf("splash", "logged_out_nav_graph", "welcome", "logged_in_nav_graph", "home", "hooks_feed")) {
            assertTrue("${screen}_viewed not logged; logged: $viewed", "${screen}_viewed" in viewed)
        }
    }

    companion object {
        private val backend = StandInBackend()
        private val properties = listOf(BaseUrls.API_PROPERTY, BaseUrls.CLERK_PROPERTY, BaseUrls.UPLOADS_PROPERTY)

        /** Before the Application exists: the backend runs, and Statsig reads settings with new_logging on. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val urls = backend.start()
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
