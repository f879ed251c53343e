package sdk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.navigation2.TaskActionListener
import bo.app.mz
import com.braze.Braze
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.G_2
import com.hcaptcha.sdk.HCaptchaConfig
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.RevenueCatTestStore
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.purchaseWith
import com.statsig.androidsdk.Statsig
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SdkStandInsTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun statsigAnswersFromTheShippedSettingsAndAnOverrideFile() {
        Statsig.shutdown()
        assertTrue(Statsig.checkGate("hooks_feed"))
        assertFalse(Statsig.checkGate("downloads"))
        assertFalse(Statsig.checkGate("no_such_gate"))
        assertEquals(0, Statsig.getConfig("android-clerk-auth-config").getArray("countries_using_whatsapp_otp", null)!!.size)
        assertEquals(false, Statsig.getExperiment("android-workspaces", true).getValue()["show_workspaces"])

        val file = File.createTempFile("statsig", ".json")
        file.writeText("""{"gates": {"downloads": true}, "configs": {"android-clerk-auth-config": {"countries_using_whatsapp_otp": ["BR", "in"]}}}""")
        System.setProperty(Statsig.SETTINGS_PROPERTY, file.path)
        try {
            Statsig.shutdown()
            assertTrue(Statsig.checkGate("downloads"))
            assertFalse(Statsig.checkGate("hooks_feed"))
            val countries = Statsig.getConfig("android-clerk-auth-config").getArray("countries_using_whatsapp_otp", arrayOf<String>())
            assertEquals(listOf("BR", "in"), countries!!.toList())
        } finally {
            System.clearProperty(Statsig.SETTINGS_PROPERTY)
            Statsig.shutdown()
            file.delete()
        }
    }

    @Test
    fun revenueCatAnswersUnpaidAndOnlyATestApprovalLetsAPurchaseThrough() {
        Purchases.configure(PurchasesConfiguration.Builder(context, "key").build())
        var offerings: Offerings? = null
        var info: CustomerInfo? = null
        Purchases.sharedInstance.getOfferings(object : ReceiveOfferingsCallback {
            override fun onReceived(received: Offerings) { offerings = received }
            override fun onError(error: PurchasesError) = Unit
        })
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) { info = customerInfo }
            override fun onError(error: PurchasesError) = Unit
        })
        idleMain()
        assertTrue(info!!.entitlements.active.isEmpty())
        val pkg = offerings!!.current!!.availablePackages.first()

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val outcomes = ArrayList<String>()
        fun buy() = Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(activity, pkg).build(),
            { error: PurchasesError, cancelled: Boolean -> outcomes.add("error ${error.code} $cancelled") },
            { _, customerInfo -> outcomes.add("bought ${customerInfo.entitlements.active.keys}") },
        )
        buy()
        idleMain()
        assertEquals("error ${PurchasesErrorCode.PurchaseNotAllowedError} false", outcomes.last())

        RevenueCatTestStore.approveNextPurchase()
        buy()
        idleMain()
        assertEquals("bought [${pkg.product.id}]", outcomes.last())
        buy()
        idleMain()
        assertTrue(outcomes.last().startsWith("error"))
    }

    @Test
    fun tasksTellTheirListenersAndTheCompiledListenerBranchesWork() {
        val state = mutableStateOf(true)
        val source = TaskCompletionSource<String>()
        source.task.addOnCompleteListener(TaskActionListener(state, 0))
        assertTrue(state.value)
        assertTrue(source.trySetResult("done"))
        assertFalse(state.value)
        assertFalse(source.trySetResult("again"))

        val bind = G_2(Intent("x"))
        source.task.addOnCompleteListener(TaskActionListener(bind, 3))
        assertTrue(bind.b.task.isSuccessful)

        val token = FirebaseMessaging.getInstance().token
        assertTrue(token.isSuccessful)
        assertEquals(token.result, FirebaseMessaging.getInstance().token.result)
        token.addOnCompleteListener(TaskActionListener(mz(context), 1))
        assertEquals(token.result, Braze.getInstance(context).registeredPushToken)
    }

    @Test
    fun brazeUserCrashlyticsReviewCastAndCaptchaWorkLocally() {
        Braze.getInstance(context).changeUser("user-1")
        Braze.getInstance(context).currentUser?.setEmail("a@b.c")
        assertEquals("a@b.c", Braze.getInstance(context).currentUser!!.email)

        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.a(IllegalStateException("boom"))
        assertEquals("boom", crashlytics.recordedExceptions.last().message)
        crashlytics.setCrashlyticsCollectionEnabled(false)
        assertFalse(crashlytics.isCrashlyticsCollectionEnabled())
        crashlytics.setCrashlyticsCollectionEnabled(true)
        assertTrue(crashlytics.isCrashlyticsCollectionEnabled())

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val review = ReviewManagerFactory.create(context)
        val flow = review.launchReviewFlow(activity, review.requestReviewFlow().result)
        assertTrue(flow.isSuccessful)

        assertNull(CastContext.getSharedInstance(context).sessionManager.currentCastSession)

        val builder = HCaptchaConfig.builder()
        builder.a = "site"
        val client = va.b_2(activity, va.i_2())
        client.a(builder.a())
        var token: String? = null
        client.addOnSuccessListener { token = it.tokenResult }.verifyWithHCaptcha()
        idleMain()
        assertNotNull(token)
    }
}
