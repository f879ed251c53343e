package com.calvazo.android

import app.di.BaseUrls
import app.start.ScreenDriver
import backend.StandInBackend
import com.calvazo.android.app.CalvazoApp
import com.revenuecat.purchases.RevenueCatTestStore
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import android.os.Looper
import java.io.File
import java.time.Duration
import java.net.URI

/**
 * The seed's @ava signs in through MainActivity and opens settings from her profile: the plans (J48), a purchase
 * approved by the test itself, the credits top-up (J49), the billing links (J50) and settings (J51).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class BillingAndSettingsTest {
    private val backend = StandInBackend()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var driver: ScreenDriver

    @Before
    fun start() {
        backend.start(port)
        backend.seed(File("stubs/backend/seed-example.json"))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        driver = ScreenDriver(controller.get())
    }

    @After
    fun stop() {
        try {
            controller.pause().stop().destroy()
        } finally {
            backend.stop()
        }
    }

    @Test
    fun plansShowTheFreePlanRefuseAPlayPurchaseAndSendTheWebPlanToStripe() {
        signInAndOpen("Settings", "Plan and credits")
        assertShown("Free", "Current plan")
        driver.swipe(900f, 1600f, 200f, 1600f)
        driver.settle()
        step("Buy now")
        assertShown("Couldn't start the purchase. Please try again.")
        step("OK")
        driver.swipe(900f, 1600f, 200f, 1600f)
        driver.settle()
        step("Buy now")
        assertEquals(listOf("https://app.example/account"), startedUrls())
    }

    @Test
    fun aPurchaseTheTestApprovesGrantsTheEntitlement() {
        signInAndOpen("Settings", "Plan and credits")
        driver.swipe(900f, 1600f, 200f, 1600f)
        driver.settle()
        RevenueCatTestStore.approveNextPurchase()
        step("Buy now")
        assertFalse(driver.shows("Couldn't start the purchase. Please try again."))
        val revenueCat = (RuntimeEnvironment.getApplication() as CalvazoApp).component.subscriptionManager.get()
        assertEquals(setOf("pro_monthly"), revenueCat.customerInfoFlow.value!!.activeSubscriptions.toSet())
    }

    @Test
    fun topUpListsTheCreditPacksAndARefusedPurchaseShowsTheSnackbar() {
        signInAndOpen("Settings", "Plan and credits")
        // Ava buys Pro on the web and comes back to the app: the plans screen fetches her usage again.
        backend.setPlan("ava", "pro")
        controller.pause()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.resume()
        step("Buy more credits")
        assertShown("Top up credits", "$4.99", "$19.99")
        // Nothing chosen yet: the paywall's own check shows the snackbar.
        step("Buy now")
        assertShown("Couldn't start the purchase. Please try again.")
        repeat(400) { if (driver.shows("Couldn't start the purchase. Please try again.")) driver.frame() }
        step("$4.99")
        step("Buy now")
        assertShown("Buy more credits")
        assertEquals("2,500", driver.texts().first())
    }

    @Test
    fun billingLinksOpenThePagesAndTheMail() {
        signInAndOpen("Settings", "Plan and credits", "Contact us", "Privacy Policy", "Terms of Service")
        assertEquals(
            setOf("mailto:support@app.example", "https://app.example/privacy", "https://app.example/terms"),
            startedUrls().toSet(),
        )
    }

    @Test
    fun settingsSwitchTheThemeAndSignOutReturnsToWelcome() {
        signInAndOpen("Settings", "Appearance", "Dark")
        assertEquals(0xFF0F0F0F.toInt(), driver.screenshotPixel())
        step("Light")
        assertEquals(0xFFFFFFFF.toInt(), driver.screenshotPixel())
        driver.back()
        driver.settle()
        step("Log out")
        assertShown("Create account")
        signInAndOpen()
    }

    private fun signInAndOpen(vararg texts: String) {
        step("Sign in")
        step("Continue with phone")
        driver.type("5550100011")
        driver.tapAt(540f, 2310f)
        driver.settle()
        driver.type(backend.log().last { "verification code" in it }.substringAfter("verification code ").take(6))
        driver.settle()
        step("Verify")
        assertShown("Create")
        driver.tapAt(970f, 2280f)
        driver.settle()
        texts.forEach(::step)
    }

    private fun ScreenDriver.screenshotPixel(): Int {
        val png = screenshot(File.createTempFile("settings", ".png"))
        return javax.imageio.ImageIO.read(png).getRGB(540, 1800).also { png.delete() }
    }

    private fun startedUrls(): List<String> =
        generateSequence { shadowOf(controller.get()).nextStartedActivity }.map { it.dataString.orEmpty() }.toList()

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

        /** The app reads the base URLs as it starts, so each test's backend takes one port. */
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
}
