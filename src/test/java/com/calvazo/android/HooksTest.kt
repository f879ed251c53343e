package com.calvazo.android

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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.net.URI

/**
 * The example seed's @ava signs in through MainActivity with the hooks gates on (stubs/statsig/statsig-hooks.json)
 * and lands on the hooks feed, whose hooks are @ben's "We rise" (Gravity) then "Nowhere to go" (Night Drive): the
 * feed (J19), the full-song sheet (J20), @ben's profile carousel (J21), the comments sheet (J22) and creating a hook
 * (J42). Each test has its own freshly seeded backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class HooksTest {
    private val backend = StandInBackend()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var driver: ScreenDriver

    @Before
    fun signInAsAva() {
        backend.start(port)
        backend.seed(File("stubs/backend/seed-example.json"))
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
        assertShown("♫ Gravity")
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        backend.stop()
    }

    @Test
    fun feedLikesUnfollowsReportsAndSwipesToTheNextHook() {
        step("♡ 0")
        assertShown("♥ 1")
        step("Following")
        assertTrue(driver.texts().contains("Follow") && "Following" !in driver.texts())
        step("⋯")
        step("Report")
        assertShown("Thanks for reporting this hook")
        val log = backend.log()
        assertTrue(log.any { it.matches(Regex("POST /api/video/hooks/.+/reaction -> 204")) })
        assertTrue(log.contains("POST /api/profiles/follow -> 204"))
        assertTrue(log.any { it.matches(Regex("POST /api/video/hooks/.+/report -> 204")) })
        assertTrue(!driver.shows("♫ Night Drive"))
        driver.swipe("up")
        driver.settle()
        assertShown("♫ Night Drive")
        assertTrue("♫ Morning Light" in driver.texts())
    }

    @Test
    fun fullSongSheetPlaysTheSongWithItsLyrics() {
        step("Full song")
        assertShown("We fall and we rise Under the same skies", "❚❚")
        assertTrue(backend.log().any { it.startsWith("GET /media/audio/") })
    }

    @Test
    fun profileCarouselOpensTheFeedAtTheTappedHook() {
        step("Ben")
        assertShown("@ben", "Nowhere to go")
        step("Nowhere to go")
        assertShown("♫ Night Drive")
        val top = driver.host.boundsOf("♫ Night Drive")!!.top
        assertTrue("Night Drive's hook is not on screen (top $top)", top in 0f..2400f)
    }

    @Test
    fun commentsListPostReplyWithMentionAndNoEmptyPost() {
        driver.swipe("up")
        driver.settle()
        step("💬 3")
        assertShown("Shot this on the highway at 2am", "This hook is stuck in my head")
        driver.imeAction()
        driver.settle()
        assertEquals(0, posts())
        driver.type("Love the synths")
        driver.imeAction()
        driver.settle()
        assertShown("Love the synths")
        // The reply arrow under @ben's comment, now second in the list.
        driver.tapAt(285f, 1950f)
        driver.settle()
        assertShown("Reply to Ben")
        driver.type("@be")
        step("Ben @ben")
        driver.type(" thanks")
        driver.imeAction()
        driver.settle()
        assertEquals(2, posts())
        assertEquals(2, driver.texts().count { it == "1 reply" })
    }

    @Test
    fun createHookPicksASeededSongAndReachesTheCamera() {
        step("Create a hook")
        assertShown("Recent", "Playlist", "City Rain Ava")
        step("City Rain")
        step("City Rain")
        driver.settle()
        assertEquals(emptyList<String>(), driver.texts())
    }

    private fun posts() = backend.log().count { it.matches(Regex("POST /api/video/hooks/comments/.+/comment -> 200")) }

    private fun step(text: String) = driver.run {
        assertTrue("no \"$text\"; shown: ${texts()}", waitFor(text))
        tap(text)
        settle()
    }

    private fun assertShown(vararg texts: String) = texts.forEach { text ->
        assertTrue("no \"$text\"; shown: ${driver.texts()}", driver.waitFor(text))
    }

    companion object {
        private val properties = listOf(BaseUrls.API_PROPERTY, BaseUrls.CLERK_PROPERTY, BaseUrls.UPLOADS_PROPERTY)
        private var port = 0

        /** The app reads the base URLs and the Statsig settings as it starts, before a test's @Before. */
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheBackend() {
            val probe = StandInBackend()
            val urls = probe.start()
            port = URI(urls.api).port
            probe.stop()
            properties.zip(listOf(urls.api, urls.clerk, urls.uploads)).forEach { (name, url) -> System.setProperty(name, url) }
            System.setProperty(Statsig.SETTINGS_PROPERTY, "stubs/statsig/statsig-hooks.json")
        }

        @AfterClass
        @JvmStatic
        fun clearBaseUrls() = (properties + Statsig.SETTINGS_PROPERTY).forEach { System.clearProperty(it) }
    }
}
