package com.calvazo.android

import app.start.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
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
    @get:Rule val eachTest = app.eachTest
    private val backend get() = app.backend

    @Test
    fun newUserSignsUpAndIsOnboardedIntoTheShell() {
        val driver = app.launch()
        val activity = driver.activity
        // The splash hands on to Welcome first; a tap during that change of screens is lost.
        driver.settle()

        driver.step(activity.getString(R.string.create_account))
        driver.step(activity.getString(R.string.login_continue_with_phone))
        driver.type("5550100999")
        driver.tapAt(540f, 2310f)
        driver.assertShown(activity.getString(R.string.verification_code))
        driver.settle()
        assertTrue(backend.log().any { "for +15550100999 (sign-up" in it })

        driver.type("000000")
        driver.settle()
        driver.step(activity.getString(R.string.verify))
        assertTrue("no error; shown: ${driver.texts()}", driver.waitFor("The code you entered is incorrect"))
        driver.step(activity.getString(R.string.action_ok))
        driver.clear()
        driver.type(app.codeSentTo())
        driver.settle()
        driver.step(activity.getString(R.string.verify))

        assertTrue(driver.waitFor(activity.getString(R.string.onboarding_name_title)))
        driver.type("Dee")
        driver.step(activity.getString(R.string.button_default_text))
        assertTrue(driver.waitFor(activity.getString(R.string.onboarding_handle_title)))
        driver.type("dee")
        driver.step(activity.getString(R.string.button_default_text))
        assertTrue(driver.waitFor(activity.getString(R.string.onboarding_photo_title)))
        driver.step(activity.getString(R.string.onboarding_skip))

        assertTrue("not in the shell; shown: ${driver.texts()}", driver.waitFor(activity.getString(R.string.create)))
        driver.assertSoon("second profile POST") { backend.log().count { it == "POST /api/profiles/me -> 204" } == 2 }
    }

    companion object {
        @get:ClassRule @JvmStatic val app = StandInApp(seed = null)
    }
}
