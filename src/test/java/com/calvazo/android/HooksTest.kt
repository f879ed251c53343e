/*
 * Drives the hooks feed, the full-song sheet, the profile carousel, the comments sheet and hook
 * creation through the signed-in app. @Before signs in and waits for the first hook, so every test
 * starts on Gravity. Most checks read backend.log(), whose request lines have the form "METHOD
 * path -> status", and posts() counts the comment posts in it. Taps use visible texts or raw
 * pixels on the roughly 1080×2400 px screen that @Config sets.
 */
package com.calvazo.android

import app.start.ScreenDriver
import app.start.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The example seed's @ava signs in through MainActivity with the hooks gates on (stubs/statsig/statsig-hooks.json)
 * and lands on the hooks feed, whose hooks are @ben's "We rise" (Gravity) then "Nowhere to go" (Night Drive): the
 * feed, the full-song sheet, @ben's profile carousel, the comments sheet and creating a hook. Each test has its own freshly seeded backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class HooksTest {
    /**
     * This per-test rule comes from the class rule, and the class comment credits it with
     * reseeding the backend before each test.
     */
    @get:Rule val eachTest = app.eachTest
    private val backend get() = app.backend
    private lateinit var driver: ScreenDriver

    @Before
    fun signInAsAva() {
        driver = app.signIn()
        // The tests below rely on the feed having loaded with Gravity as the first hook.
        driver.assertShown("♫ Gravity")
    }

    @Test
    fun feedLikesUnfollowsReportsAndSwipesToTheNextHook() {
        // Tapping the empty heart with a count of 0 must turn it into a filled heart with a count
        // of 1.
        driver.step("♡ 0")
        driver.assertShown("♥ 1")
        driver.step("Following")
        // Unfollowing replaces "Following" with "Follow".
        assertTrue(driver.texts().contains("Follow") && "Following" !in driver.texts())
        driver.step("⋯")
        driver.step("Report")
        driver.assertShown("Thanks for reporting this hook")
        val log = backend.log()
        // matches tests the whole line, so the regex must cover the hook id and the 204 status.
        assertTrue(log.any { it.matches(Regex("POST /api/video/hooks/.+/reaction -> 204")) })
        assertTrue(log.contains("POST /api/profiles/follow -> 204"))
        assertTrue(log.any { it.matches(Regex("POST /api/video/hooks/.+/report -> 204")) })
        // Night Drive must be off screen before the swipe, so seeing it afterwards shows that the
        // swipe moved the feed.
        assertTrue(!driver.shows("♫ Night Drive"))
        driver.swipe("up")
        driver.settle()
        driver.assertShown("♫ Night Drive")
        assertTrue("♫ Morning Light" in driver.texts())
    }

    @Test
    fun fullSongSheetPlaysTheSongWithItsLyrics() {
        driver.step("Full song")
        driver.assertShown("We fall and we rise Under the same skies", "❚❚")
        // The sheet's audio is fetched asynchronously, so the check for the GET request waits.
        driver.assertSoon("audio GET") { backend.log().any { it.startsWith("GET /media/audio/") } }
    }

    @Test
    fun profileCarouselOpensTheFeedAtTheTappedHook() {
        driver.step("Ben")
        driver.assertShown("@ben", "Nowhere to go")
        driver.step("Nowhere to go")
        driver.assertShown("♫ Night Drive")
        val top = driver.host.boundsOf("♫ Night Drive")!!.top
        // boundsOf!! fails if the text is missing. A top between 0 and 2400 px means the hook is
        // on the ~2400 px tall screen.
        assertTrue("Night Drive's hook is not on screen (top $top)", top in 0f..2400f)
    }

    @Test
    fun commentsListPostReplyWithMentionAndNoEmptyPost() {
        // Swiping moves to Night Drive, whose comments button shows 3.
        driver.swipe("up")
        driver.settle()
        driver.step("💬 3")
        driver.assertShown("Shot this on the highway at 2am", "This hook is stuck in my head")
        // Sending with an empty input must post nothing, which is why posts() is still 0.
        driver.imeAction()
        driver.settle()
        assertEquals(0, posts())
        driver.type("Love the synths")
        driver.imeAction()
        driver.settle()
        driver.assertShown("Love the synths")
        // The reply arrow under @ben's comment, now second in the list.
        driver.tapAt(285f, 1950f)
        driver.settle()
        driver.assertShown("Reply to Ben")
        driver.type("@be")
        driver.step("Ben @ben")
        driver.type(" thanks")
        driver.imeAction()
        // Posting is asynchronous, so the test waits until the log holds two comment posts.
        driver.assertSoon("second post") { posts() == 2 }
        // Both the earlier reply and the new one must now show "1 reply".
        driver.assertSoon("two \"1 reply\"") { driver.texts().count { it == "1 reply" } == 2 }
    }

    @Test
    fun reportingACommentDoesNotMakeItTheReplyTarget() {
        driver.swipe("up")
        driver.settle()
        driver.step("💬 3")
        driver.step("Report") // the flag on Ben's comment
        driver.assertShown("Spam")
        // Opening the report menu must not switch the input into reply mode.
        assertTrue("Reply to Ben" !in driver.texts())
        driver.step("Spam")
        driver.assertSoon("report") { backend.log().any { it.matches(Regex("POST /api/video/hooks/comments/.+/report -> 200")) } }
    }

    @Test
    fun aReplyTakesItsOwnAuthorsActionsNotItsParents() {
        driver.swipe("up")
        driver.settle()
        driver.step("💬 3")
        driver.step("1 reply") // @ben's reply under @ava's comment
        driver.assertShown("Glad it landed!")
        // The open reply must bring its own actions: two comments on screen can be reported, and
        // only one of them can be deleted.
        assertEquals(2, driver.texts().count { it == "Report" })
        assertEquals(1, driver.texts().count { it == "Delete" })
    }

    @Test
    fun commentsOfAHookWithNoneShowTheEmptyListAndTakeAFirstComment() {
        driver.step("💬 0")
        // The text comes from the string resource, so this check does not hardcode the empty-list
        // wording.
        driver.assertShown(driver.activity.getString(R.string.list_empty_title))
        driver.type("First!")
        driver.imeAction()
        driver.assertShown("First!")
        // The comment shows on screen before the post is logged, so the log check waits.
        driver.assertSoon("first post") { posts() == 1 }
    }

    @Test
    fun createHookPicksASeededSongAndReachesTheCamera() {
        driver.step("Create a hook")
        driver.assertShown("Recent", "Playlist", "City Rain Ava")
        driver.step("City Rain")
        driver.step("City Rain")
        driver.settle()
        // On the camera screen no text is expected at all.
        assertEquals(emptyList<String>(), driver.texts())
    }

    /**
     * matches requires the whole log line to fit, so only successful comment posts (status 200)
     * are counted.
     */
    private fun posts() = backend.log().count { it.matches(Regex("POST /api/video/hooks/comments/.+/comment -> 200")) }

    companion object {
        /**
         * This settings file turns the hooks gates on for every test in the class.
         */
        @get:ClassRule @JvmStatic val app = StandInApp(statsigSettings = "stubs/statsig/statsig-hooks.json")
    }
}
