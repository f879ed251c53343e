package com.calvazo.android

import app.start.ScreenDriver
import app.start.StandInApp
import app.start.StandInApp.Companion.CAL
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
 * The example seed's @cal (whom @ava follows, and whose song she likes and comments on) signs in through
 * MainActivity: their own profile, their notifications opened from explore's bell and the profile
 * editor. Each test has its own freshly seeded backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class ProfilesAndNotificationsTest {
    @get:Rule val eachTest = app.eachTest
    /**
     * A getter, so each read returns whatever app.backend is at that moment rather than a value
     * captured when the class is built.
     */
    private val backend get() = app.backend
    /**
     * Set in signInAsCal; a read before it throws.
     */
    private lateinit var driver: ScreenDriver

    @Before
    fun signInAsCal() {
        driver = app.signIn(CAL)
    }

    @Test
    fun ownProfileShowsSongsAndCountsAndFollowingAnotherShowsOnTheirCount() {
        // The right end of the bottom bar opens the own profile, as the @cal handle and counts
        // asserted next show.
        driver.tapAt(970f, 2280f)
        driver.assertShown("@cal", "1 Followers", "0 Following", "Low Tide", "Harbor Lights")

        openNotifications()
        // Opens @ava's profile, which has 1 follower before the follow. After the follow and a
        // reopen, it shows 2.
        driver.step("started following you")
        driver.assertShown("@ava", "1 Followers")
        driver.step("Follow")
        driver.assertShown("Following")
        driver.back()
        driver.settle()
        driver.step("started following you")
        driver.assertShown("2 Followers")
    }

    @Test
    fun notificationsListFollowAndCommentAndFollowBackReachesTheBackend() {
        openNotifications()
        driver.assertShown("Ava started following you", "Ava commented 'So calm, love it'", "Ava likes \"Low Tide\" ❤️")
        driver.step("Follow")
        driver.assertShown("Following")
        // An exact count of 1, so a second follow request from a repeated tap fails the test.
        driver.assertSoon("follow POST") { backend.log().count { it == "POST /api/profiles/follow -> 204" } == 1 }
        driver.assertSoon("notifications read") { backend.log().contains("POST /api/notifications/read -> 204") }
    }

    @Test
    fun editProfileChangesTheNameAndATakenHandleShowsTheError() {
        driver.tapAt(970f, 2280f)
        driver.step("Edit profile")
        driver.step("Cal")
        driver.clear()
        driver.type("Cal Rivers")
        driver.step("Done")
        driver.assertShown("Profile updated")
        driver.step("cal")
        driver.clear()
        driver.type("ava")
        driver.step("Done")
        driver.assertShown("Couldn't update your profile")
        // The backend refuses the taken handle "ava" with 409.
        assertTrue(backend.log().contains("POST /api/profiles/me -> 409"))
        // The refused handle is not taken on: the editor keeps showing the old one.
        driver.assertSoon("the old handle") { "Handle cal" in driver.texts() }
        driver.back()
        driver.settle()
        // The name change is kept while the handle stays @cal.
        driver.assertShown("Cal Rivers", "@cal")
    }

    companion object {
        @get:ClassRule @JvmStatic val app = StandInApp()
    }

    /**
     * The explore tab first, then the bell at the top right. Settling after each tap lets the next
     * tap land on the new screen.
     */
    private fun openNotifications() {
        driver.tapAt(349f, 2280f)
        driver.settle()
        driver.tapAt(1002f, 87f)
        driver.settle()
    }
}
