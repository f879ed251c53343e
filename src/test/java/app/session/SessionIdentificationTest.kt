package app.session

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.auth.AuthSessionManager
import app.di.HiltViewModelMap
import app.session.ui.SessionViewModel
import app.start.StandInApp
import com.braze.Braze
import com.calvazo.android.app.CalvazoApp
import com.revenuecat.purchases.Purchases
import com.singular.sdk.Singular
import com.statsig.androidsdk.Statsig
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The session view model, as the app's DI graph builds it, identifies the user who signs in (through the
 * component's Clerk service and auth manager) with Braze, Singular, RevenueCat and Statsig under the backend's user id,
 * and refreshes the billing repository; a stored session outlasts a start without network.
 */
@RunWith(RobolectricTestRunner::class)
class SessionIdentificationTest {
    @get:Rule val eachTest = standIn.eachTest

    @Test
    fun signingInIdentifiesTheUser() {
        val app = RuntimeEnvironment.getApplication() as CalvazoApp
        val component = app.component
        HiltViewModelMap(component, SavedStateHandle()).hiltViewModelMap.getValue(SessionViewModel::class.java.name)()

        // Signed in off the main thread, whose looper runs meanwhile (the view model's auth collection is on it).
        val signedIn = CompletableFuture.supplyAsync { standIn.signUpThroughClerk("+15550100888") }
        while (!signedIn.isDone) idleMainLooper()
        assertTrue(signedIn.get())
        val userId = standIn.backend.log().last { "Clerk: session " in it }.substringAfter(" for ").substringBefore(" ")
        val deadline = System.currentTimeMillis() + 10_000
        while (Statsig.currentUser?.userID != userId && System.currentTimeMillis() < deadline) idleMainLooper()

        assertEquals(userId, Braze.getInstance(app).currentUser?.userId)
        assertEquals(userId, Singular.customUserId)
        assertEquals(userId, Purchases.sharedInstance.appUserID)
        assertEquals(userId, Statsig.currentUser?.userID)
        assertTrue(standIn.backend.log().any { it.startsWith("GET /api/billing/info -> 200") })
    }

    @Test
    fun aStoredSessionStaysSignedInWhenTheAppStartsWithoutNetwork() {
        val component = (RuntimeEnvironment.getApplication() as CalvazoApp).component
        assertTrue(standIn.signUpThroughClerk("+15550100889"))
        // The next start of the app finds the stored session while the backend can't be reached.
        standIn.backend.stop()
        val restarted = AuthSessionManager(
            component.clerkService.get(), component.clerkAuthHeaderInterceptor.get(), component.sunoAuthHeaderInterceptor.get(),
            component.prefsDataStoreManager.get(), component.pushNotificationManager.get(), component.networkStatusTracker.get(),
            component.statsigManager.get(),
        )
        assertTrue(runBlocking { restarted.restoreSessionFromClerk() })
    }

    private fun idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    companion object {
        @get:ClassRule @JvmStatic val standIn = StandInApp(seed = null)
    }
}
