package app.session

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di.BaseUrls
import app.di.HiltViewModelMap
import app.session.ui.SessionViewModel
import arrow.core.Either
import backend.StandInBackend
import java.util.concurrent.CompletableFuture
import com.braze.Braze
import com.calvazo.android.app.CalvazoApp
import com.revenuecat.purchases.Purchases
import com.singular.sdk.Singular
import com.statsig.androidsdk.Statsig
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J3: the session view model, as the app's DI graph builds it, identifies the user who signs in (through the
 * component's Clerk service and auth manager) with Braze, Singular, RevenueCat and Statsig under the backend's user id,
 * and refreshes the billing repository.
 */
@RunWith(RobolectricTestRunner::class)
class SessionIdentificationTest {

    @Test
    fun signingInIdentifiesTheUser() {
        val app = RuntimeEnvironment.getApplication() as CalvazoApp
        val component = app.component
        HiltViewModelMap(component, SavedStateHandle()).hiltViewModelMap.getValue(SessionViewModel::class.java.name)()

        // Signed in off the main thread, whose looper runs meanwhile (the view model's auth collection is on it).
        val signedIn = CompletableFuture.supplyAsync {
            runBlocking {
                val phone = "+15550100888"
                val clerk = component.clerkService.get()
                val signUp = (clerk.signUpPhone(phone, null) as Either.Right).value.response
                val code = Regex("code (\\d{6}) for ").find(backend.log().last { "for $phone " in it })!!.groupValues[1]
                val verified = (clerk.attemptVerifyPhoneSignUp(signUp.id, code) as Either.Right).value.response
                component.authManager.get().signIn(verified.createdSessionId!!)
            }
        }
        while (!signedIn.isDone) idleMainLooper()
        assertTrue(signedIn.get())
        val userId = backend.log().last { "Clerk: session " in it }.substringAfter(" for ").substringBefore(" ")
        val deadline = System.currentTimeMillis() + 10_000
        while (Statsig.currentUser?.userID != userId && System.currentTimeMillis() < deadline) idleMainLooper()

        assertEquals(userId, Braze.getInstance(app).currentUser?.userId)
        assertEquals(userId, Singular.customUserId)
        assertEquals(userId, Purchases.sharedInstance.appUserID)
        assertEquals(userId, Statsig.currentUser?.userID)
        assertTrue(backend.log().any { it.startsWith("GET /api/billing/info -> 200") })
    }

    private fun idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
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
