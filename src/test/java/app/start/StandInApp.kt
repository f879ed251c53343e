package app.start

import android.content.Intent
import app.di.BaseUrls
import arrow.core.Either
import backend.StandInBackend
import com.calvazo.android.MainActivity
import com.calvazo.android.app.CalvazoApp
import com.statsig.androidsdk.Statsig
import java.io.File
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.junit.rules.TestRule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The app as a Robolectric test class runs it against the stand-in backend (stubs/backend). As the class's
 * `@ClassRule` it starts the backend, seeded from [seed] and set up by [setUp], before any Application exists, and
 * points the three base URLs (and Statsig's settings, when [statsigSettings] names a file) at it; its [eachTest] rule
 * closes the activity a test launched and leaves the next test a freshly seeded backend on the same port. [launch]
 * starts MainActivity, [signIn] signs a seeded user in through its own screens, [signInThroughClerk] and
 * [signUpThroughClerk] through the component's Clerk service and auth manager.
 */
class StandInApp(
    private val seed: String? = EXAMPLE_SEED,
    private val statsigSettings: String? = null,
    private val setUp: (StandInBackend) -> Unit = {},
) : ExternalResource() {
    /** The running test's backend. */
    lateinit var backend: StandInBackend
        private set
    private var port = 0
    private var launched: ActivityController<MainActivity>? = null
    private var driver: ScreenDriver? = null

    /** The activity [launch] started. */
    val controller: ActivityController<MainActivity> get() = checkNotNull(launched) { "MainActivity was not launched" }

    /** A test's end: its activity is closed, Statsig forgets its user, and a fresh backend takes the port. */
    val eachTest: TestRule = object : ExternalResource() {
        override fun after() {
            val activity = launched
            launched = null
            driver = null
            try {
                activity?.pause()?.stop()?.destroy()
            } finally {
                Statsig.shutdown()
                backend.stop()
                startBackend(port)
            }
        }
    }

    override fun before() {
        val urls = startBackend(0)
        port = URI(urls.api).port
        PROPERTIES.zip(listOf(urls.api, urls.clerk, urls.uploads)).forEach { (name, url) -> System.setProperty(name, url) }
        statsigSettings?.let { System.setProperty(Statsig.SETTINGS_PROPERTY, it) }
        Statsig.shutdown()
    }

    override fun after() {
        backend.stop()
        (PROPERTIES + Statsig.SETTINGS_PROPERTY).forEach(System::clearProperty)
        Statsig.shutdown()
    }

    private fun startBackend(port: Int): StandInBackend.BaseUrls {
        backend = StandInBackend()
        return backend.start(port).also {
            seed?.let { backend.seed(File(it)) }
            setUp(backend)
        }
    }

    /** Starts MainActivity (with [intent], as a link opens the app) and a driver for its screen. */
    fun launch(intent: Intent? = null): ScreenDriver {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched = it }
        return ScreenDriver(controller.get()).also { driver = it }
    }

    /** The last code the backend texted ([phone]'s, when given), read from its log as a user reads the SMS. */
    fun codeSentTo(phone: String? = null): String =
        backend.log().last { "verification code" in it && (phone == null || "for $phone " in it) }
            .substringAfter("verification code ").substringBefore(' ')

    /**
     * Signs the seeded user with [phone] in through MainActivity's own screens (launched when it isn't): Sign in,
     * Continue with phone, the number, the arrow, the texted code, Verify, into the shell.
     */
    fun signIn(phone: String = AVA): ScreenDriver = (driver ?: launch()).apply {
        settle()
        step("Sign in")
        step("Continue with phone")
        type(phone)
        tapAt(540f, 2310f)
        assertShown("Verification code")
        settle()
        type(codeSentTo())
        settle()
        step("Verify")
        assertTrue("not in the shell; shown: ${texts()}", waitFor("Create"))
    }

    /** Signs the seeded user with [phone] (+1...) in through the component's Clerk service and auth manager. */
    fun signInThroughClerk(phone: String) = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as CalvazoApp).component
        val clerk = component.clerkService.get()
        val signIn = (clerk.signInPhone(phone, null) as Either.Right).value.response
        val session = (clerk.attemptFirstFactorPhoneSignIn(signIn.id, codeSentTo(phone)) as Either.Right).value.response
        assertTrue(component.authManager.get().signIn(session.createdSessionId!!))
    }

    /** Signs a new user with [phone] (+1...) up through the component's Clerk service; whether the auth manager signed in. */
    fun signUpThroughClerk(phone: String): Boolean = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as CalvazoApp).component
        val clerk = component.clerkService.get()
        val signUp = (clerk.signUpPhone(phone, null) as Either.Right).value.response
        val verified = (clerk.attemptVerifyPhoneSignUp(signUp.id, codeSentTo(phone)) as Either.Right).value.response
        component.authManager.get().signIn(verified.createdSessionId!!)
    }

    companion object {
        const val EXAMPLE_SEED = "stubs/backend/seed-example.json"

        /** The example seed's @ava and @cal. */
        const val AVA = "5550100011"
        const val CAL = "5550100013"
        private val PROPERTIES = listOf(BaseUrls.API_PROPERTY, BaseUrls.CLERK_PROPERTY, BaseUrls.UPLOADS_PROPERTY)

        /** A copy of the default Statsig settings (stubs/statsig/statsig-settings.json) with [gates] on; its path. */
        fun settingsWithGatesOn(vararg gates: String): String {
            val text = gates.fold(File("stubs/statsig/statsig-settings.json").readText()) { text, gate ->
                text.replace("\"$gate\": false", "\"$gate\": true")
            }
            return File.createTempFile("statsig-gates", ".json").apply { writeText(text); deleteOnExit() }.path
        }
    }
}
