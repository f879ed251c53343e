package com.calvazo.android

import app.di.BaseUrls
import app.start.ScreenDriver
import backend.StandInBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A new user through MainActivity's own screens: Create account, Continue with phone, a new number, the arrow
 * (a sign-up, so the backend texts a sign-up code), a wrong code (the error dialog), the texted code, then the
 * onboarding steps (name and handle saved to the profile, photo skipped) and the signed-in shell.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class SignUpOnboardingTest {

    @Test
    fun newUserSignsUpAndIsOnboardedIntoTheShell() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val driver = ScreenDriver(controller.get())
        val activity = controller.get()
        fun step(text: String) = driver.run { assertTrue("no \"$text\"; shown: ${texts()}", waitFor(text)); tap(text); settle() }
        // The splash hands on to Welcome first; a tap during that change of screens is lost.
        driver.settle()

        step(activity.getString(R.string.create_account))
        step(activity.getString(R.string.login_continue_with_phone))
        driver.type("5550100999")
        driver.tapAt(540f, 2310f)
        driver.settle()
        assertTrue(backend.log().any { "for +15550100999 (sign-up" in it })

        driver.type("000000")
        driver.settle()
        step(activity.getString(R.string.verify))
        assertTrue("no error; shown: ${driver.texts()}", driver.waitFor("The code you entered is incorrect"))
        step(activity.getString(R.string.action_ok))
        driver.clear()
        driver.type(backend.log().last { "verification code" in it }.substringAfter("verification code ").take(6))
        driver.settle()
        step(activity.getString(R.string.verify))

        assertTrue(driver.waitFor(activity.getString(R.string.onboarding_name_title)))
        driver.type("Dee")
        step(activity.getString(R.string.button_default_text))
        assertTrue(driver.waitFor(activity.getString(R.string.onboarding_handle_title)))
        driver.type("dee")
        step(activity.getString(R.string.button_default_text))
        assertTrue(driver.waitFor(activity.getString(R.string.onboarding_photo_title)))
        step(activity.getString(R.string.onboarding_skip))

        assertTrue("not in the shell; shown: ${driver.texts()}", driver.waitFor(activity.getString(R.string.create)))
        assertEquals(2, backend.log().count { it == "POST /api/profiles/me -> 204" })
        controller.pause().stop().destroy()
    }

    companion object {
        private val backend = StandInBackend()
        private val properties = listOf(BaseUrls.API_PROPERTY, BaseUrls.CLERK_PROPERTY, BaseUrls.UPLOADS_PROPERTY)

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val urls = backend.start()
            properties.zip(listOf(urls.api, urls.clerk, urls.uploads)).forEach { (name, url) -> System.setProperty(name, url) }
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            properties.forEach { System.clearProperty(it) }
        }
    }
}
