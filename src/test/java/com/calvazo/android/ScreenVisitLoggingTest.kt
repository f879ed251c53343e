package com.calvazo.android

import app.start.StandInApp
import com.calvazo.android.app.CalvazoApp
import java.util.concurrent.CompletableFuture
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * With the NEW_LOGGING gate on, the destination listeners the app registers on its navigation hosts (root,
 * landing, logged-in, home tabs) log `<screen>_viewed` to the analytics (the Segment stand-in) as MainActivity
 * shows Welcome and then, once a user signs in (through the component's Clerk service and auth manager), the
 * root moves to the logged-in graph and its home tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class ScreenVisitLoggingTest {
    @get:Rule val eachTest = app.eachTest

    @Test
    fun visitedScreensAreLoggedAsViewed() {
        val driver = app.launch()
        val component = (RuntimeEnvironment.getApplication() as CalvazoApp).component
        val analytics = component.analytics.get()
        fun viewed() = analytics.events.toList().map { it.properties["action"].toString().trim('"') }.filter { it.endsWith("_viewed") }
        assertTrue(driver.waitFor(driver.activity.getString(R.string.make_music_headline)))
        driver.settle()

        // Signed in off the main thread while the screen runs frames.
        val signedIn = CompletableFuture.supplyAsync { app.signUpThroughClerk("+15550100999") }
        driver.waitUntil(maxFrames = 3_000) { signedIn.isDone && "hooks_feed_viewed" in viewed() }

        val viewed = viewed()
        assertTrue(signedIn.get())
        for (screen in listOf("splash", "logged_out_nav_graph", "welcome", "logged_in_nav_graph", "home", "hooks_feed")) {
            assertTrue("${screen}_viewed not logged; logged: $viewed", "${screen}_viewed" in viewed)
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val app = StandInApp(seed = null, statsigSettings = StandInApp.settingsWithGatesOn("new_logging"))
    }
}
