package com.calvazo.android

import app.di.BaseUrls
import app.start.ScreenDriver
import backend.StandInBackend
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.net.URI

/**
 * The example seed's @cal (whom @ava follows, and whose song she likes and comments on) signs in through
 * MainActivity: their own profile (J27), their notifications opened from explore's bell (J23) and the profile
 * editor (J28). Each test has its own freshly seeded backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class ProfilesAndNotificationsTest {
    private val backend = StandInBackend()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var driver: ScreenDriver

    @Before
    fun signInAsCal() {
        backend.start(port)
        backend.seed(File("stubs/backend/seed-example.json"))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        driver = ScreenDriver(controller.get())
        step("Sign in")
        step("Continue with phone")
        driver.type("5550100013")
        driver.tapAt(540f, 2310f)
        driver.settle()
        driver.type(backend.log().last { "verification code" in it }.substringAfter("verification code ").take(6))
        driver.settle()
        step("Verify")
        assertTrue("not in the shell; shown: ${driver.texts()}", driver.waitFor("Create"))
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        backend.stop()
    }

    @Test
    fun ownProfileShowsSongsAndCountsAndFollowingAnotherShowsOnTheirCount() {
        driver.tapAt(970f, 2280f)
        assertShown("@cal", "1 Followers", "0 Following", "Low Tide", "Harbor Lights")

        openNotifications()
        step("started following you")
        assertShown("@ava", "1 Followers")
        step("Follow")
        assertShown("Following")
        driver.back()
        driver.settle()
        step("started following you")
        assertShown("2 Followers")
    }

    @Test
    fun notificationsListFollowAndCommentAndFollowBackReachesTheBackend() {
        openNotifications()
        assertShown("Ava started following you", "Ava commented 'So calm, love it'", "Ava likes \"Low Tide\" ❤️")
        step("Follow")
        assertShown("Following")
        assertEquals(1, backend.log().count { it == "POST /api/profiles/follow -> 204" })
        assertTrue(backend.log().contains("POST /api/notifications/read -> 204"))
    }

    @Test
    fun editProfileChangesTheNameAndATakenHandleShowsTheError() {
        driver.tapAt(970f, 2280f)
        step("Edit profile")
        step("Cal")
        driver.clear()
        driver.type("Cal Rivers")
        step("Done")
        assertShown("Profile updated")
        step("cal")
        driver.clear()
        driver.type("ava")
        step("Done")
        assertShown("Couldn't update your profile")
        assertTrue(backend.log().contains("POST /api/profiles/me -> 409"))
        driver.back()
        driver.settle()
        assertShown("Cal Rivers", "@cal")
    }

    companion object {
        private val properties = listOf(BaseUrls.API_PROPERTY, BaseUrls.CLERK_PROPERTY, BaseUrls.UPLOADS_PROPERTY)
        private var port = 0

        /** The app reads the base URLs as it starts (before a test's @Before), so each test's backend takes one port. */
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheBackend() {
            val probe = StandInBackend()
            val urls = probe.start()
            port = URI(urls.api).port
            probe.stop()
            properties.zip(listOf(urls.api, urls.clerk, urls.uploads)).forEach { (name, url) -> System.setProperty(name, url) }
        }

        @AfterClass
        @JvmStatic
        fun clearBaseUrls() = properties.forEach { System.clearProperty(it) }
    }

    private fun openNotifications() {
        driver.tapAt(349f, 2280f)
        driver.settle()
        driver.tapAt(1002f, 87f)
        driver.settle()
    }

    private fun step(text: String) = driver.run {
        assertTrue("no \"$text\"; shown: ${texts()}", waitFor(text))
        tap(text)
        settle()
    }

    private fun assertShown(vararg texts: String) = texts.forEach { text ->
        assertTrue("no \"$text\"; shown: ${driver.texts()}", driver.waitFor(text))
    }
}
