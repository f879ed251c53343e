/*
 * Drives the signed-in app through its plans, credits, billing links and settings screens, tapping
 * visible texts and raw pixel coordinates. One StandInApp class rule serves the whole class, and
 * its eachTest rule wraps every test. signInAndOpen signs in, opens settings and taps the given
 * texts in order. Purchases go through RevenueCatTestStore, and pages or mail that the app opens
 * are read back as activities started on the shadow controller.
 */
package com.calvazo.android

import android.os.Looper
import app.start.ScreenDriver
import app.start.StandInApp
import com.calvazo.android.app.CalvazoApp
import com.revenuecat.purchases.RevenueCatTestStore
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The seed's @ava signs in through MainActivity and opens settings from her profile: the plans, a purchase
 * approved by the test itself, the credits top-up, the billing links and settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class BillingAndSettingsTest {
    @get:Rule val eachTest = app.eachTest
    private val backend get() = app.backend
    private val controller get() = app.controller
    /**
     * Only signInAndOpen sets this, so every test has to call it before using driver.
     */
    private lateinit var driver: ScreenDriver

    @Test
    fun plansShowTheFreePlanRefuseAPlayPurchaseAndSendTheWebPlanToStripe() {
        signInAndOpen("Settings", "Plan and credits")
        // A new sign-in is expected to be on the free plan.
        driver.assertShown("Free", "Current plan")
        driver.swipe(900f, 1600f, 200f, 1600f)
        driver.settle()
        // No purchase has been approved, so this one fails and shows the dialog.
        driver.step("Buy now")
        driver.assertShown("Couldn't start the purchase. Please try again.")
        driver.step("OK")
        driver.swipe(900f, 1600f, 200f, 1600f)
        driver.settle()
        // After the second swipe, Buy now opens a link instead of a purchase, and that link is the
        // only activity started.
        driver.step("Buy now")
        assertEquals(listOf("https://app.example/account"), startedUrls())
    }

    @Test
    fun aPurchaseTheTestApprovesGrantsTheEntitlement() {
        signInAndOpen("Settings", "Plan and credits")
        driver.swipe(900f, 1600f, 200f, 1600f)
        driver.settle()
        // The approval must come before the tap, since it applies to the next purchase.
        RevenueCatTestStore.approveNextPurchase()
        driver.step("Buy now")
        assertFalse(driver.shows("Couldn't start the purchase. Please try again."))
        val revenueCat = (RuntimeEnvironment.getApplication() as CalvazoApp).component.subscriptionManager.get()
        // value!! fails the test if no customer info has arrived. The approved purchase must leave
        // exactly one active subscription.
        assertEquals(setOf("pro_monthly"), revenueCat.customerInfoFlow.value!!.activeSubscriptions.toSet())
    }

    @Test
    fun topUpListsTheCreditPacksAndARefusedPurchaseShowsTheSnackbar() {
        signInAndOpen("Settings", "Plan and credits")
        // Ava buys Pro on the web and comes back to the app: the plans screen fetches her usage again.
        backend.setPlan("ava", "pro")
        // Pausing, idling the main looper for a second and resuming stands for leaving the app and
        // coming back, which is when the plans screen fetches usage again.
        controller.pause()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.resume()
        driver.step("Buy more credits")
        driver.assertShown("Top up credits", "$4.99", "$19.99")
        // Nothing chosen yet: the paywall's own check shows the snackbar.
        driver.step("Buy now")
        driver.assertShown("Couldn't start the purchase. Please try again.")
        // The snackbar has to go away before the pack is chosen; otherwise the next assertShown
        // could match the stale text.
        driver.waitUntil(400) { !driver.shows("Couldn't start the purchase. Please try again.") }
        driver.step("$4.99")
        driver.step("Buy now")
        driver.assertShown("Buy more credits")
        // The first text on screen is checked after the $4.99 pack is bought.
        assertEquals("2,500", driver.texts().first())
    }

    @Test
    fun billingLinksOpenThePagesAndTheMail() {
        // Each link starts its own activity. The comparison uses sets, so the order of the taps is
        // not checked.
        signInAndOpen("Settings", "Plan and credits", "Contact us", "Privacy Policy", "Terms of Service")
        assertEquals(
            setOf("mailto:support@app.example", "https://app.example/privacy", "https://app.example/terms"),
            startedUrls().toSet(),
        )
    }

    @Test
    fun settingsSwitchTheThemeAndSignOutReturnsToWelcome() {
        signInAndOpen("Settings", "Appearance", "Dark")
        // getRGB returns ARGB, so the sampled pixel of the Dark theme must be 0xFF0F0F0F and that
        // of Light must be 0xFFFFFFFF.
        assertEquals(0xFF0F0F0F.toInt(), driver.screenshotPixel())
        driver.step("Light")
        assertEquals(0xFFFFFFFF.toInt(), driver.screenshotPixel())
        driver.back()
        driver.settle()
        driver.step("Log out")
        // After logging out, the welcome screen must show, and signing in again must work.
        driver.assertShown("Create account")
        signInAndOpen()
    }

    private fun signInAndOpen(vararg texts: String) {
        driver = app.signIn()
        // Coordinates are raw pixels for the @Config screen: 393 dp at 440 dpi is 393 × 2.75 ≈
        // 1080 px wide, and 873 dp is about 2400 px tall.
        driver.tapAt(970f, 2280f)
        driver.settle()
        texts.forEach { driver.step(it) }
    }

    private fun ScreenDriver.screenshotPixel(): Int {
        val png = screenshot(File.createTempFile("settings", ".png"))
        // The temp file is deleted once its one pixel at (540, 1800) has been read.
        return javax.imageio.ImageIO.read(png).getRGB(540, 1800).also { png.delete() }
    }

    private fun startedUrls(): List<String> =
        generateSequence { shadowOf(controller.get()).nextStartedActivity }.map { it.dataString.orEmpty() }.toList()

    companion object {
        // The single app rule is shared by all tests in the class.
        @get:ClassRule @JvmStatic val app = StandInApp()
    }
}
