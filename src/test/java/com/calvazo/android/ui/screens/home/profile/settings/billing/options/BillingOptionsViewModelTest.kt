package com.calvazo.android.ui.screens.home.profile.settings.billing.options

import android.app.Activity
import android.os.Looper
import analytics2.AnalyticsManager
import app.gates.StatsigGates
import app.mvi.MviStore
import app.mvi.ProcessorFactory
import app.session.user.SessionUserRepository
import app.subscription.RevenueCatManager
import app.subscription.SubscriptionRepository
import app.support.DefaultTopLevelErrorManager
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.retrofit.adapter.either.networkhandling.NetworkEitherCallAdapterFactory
import backend.StandInBackend
import com.calvazo.android.common_networking.remote.billing.BillingService
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import com.calvazo.android.common_networking.remote.entities.UpdateArtistProfileSpec
import com.calvazo.android.common_networking.remote.interceptors.ClerkMetadataHeaderInterceptor
import com.calvazo.android.common_networking.remote.interceptors.SunoAuthHeaderInterceptor
import com.calvazo.android.common_networking.remote.profiles.ProfilesService
import com.calvazo.android.common_networking.remote.session.SessionConfigService
import com.calvazo.android.common_networking.remote.session.User
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import errors.DeleteDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import lifecycle.AppLifecycleManagerImpl
import network.FlowCallAdapterFactory
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The plans screen's rules (J48) through BillingOptionsViewModel and the first-commit
 * BillingOptionsLoader, against the stand-in backend and the RevenueCat stand-in: the backend's
 * plans are merged with the Play Store packages, the user's plan and credits come from the
 * backend; a Play Store plan is bought through RevenueCat, which refuses it (unpaid) and leaves the
 * user on the free plan; a web-only plan hands on to the Stripe redirect; the free plan and the
 * current plan can't be bought.
 */
@RunWith(RobolectricTestRunner::class)
class BillingOptionsViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = StandInBackend()
    private lateinit var urls: StandInBackend.BaseUrls
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val analytics = object : AnalyticsManager {
        override fun logEvent(eventName: String, source: String, metadata: String?) = Unit
        override fun sendMessage(action: String, source: String, data: String?) = Unit
        override fun contentTapped(eventName: String, source: String, attributes: String?) = Unit
        override fun trackEvent(eventName: String, source: String) = Unit
        override fun trackGenerationError(detail: String?) = Unit
        override fun trackError(detail: String?) = Unit
        override fun setUser(user: User?) = Unit
    }

    /** Keeps Clerk's client token between calls, as the app's Clerk interceptor does. */
    private class ClerkClientToken : Interceptor {
        @Volatile var token = ""
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val response = chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
            response.header("Authorization")?.let { token = it }
            return response
        }
    }

    private val auth = SunoAuthHeaderInterceptor()
    private lateinit var api: Retrofit

    @Before
    fun setUp() {
        urls = backend.start()
        val converter = Json { coerceInputValues = true }.asConverterFactory("application/json".toMediaType())
        fun retrofit(baseUrl: String, client: OkHttpClient) = Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addCallAdapterFactory(NetworkEitherCallAdapterFactory.create())
            .addCallAdapterFactory(FlowCallAdapterFactory.create())
            .addConverterFactory(converter).build()
        api = retrofit(urls.api, OkHttpClient.Builder().addInterceptor(auth).build())
        val clerk = retrofit(
            urls.clerk,
            OkHttpClient.Builder().addInterceptor(ClerkMetadataHeaderInterceptor()).addInterceptor(ClerkClientToken()).build(),
        ).create(ClerkService::class.java)
        runBlocking {
            val phone = "+15550100077"
            val signUp = clerk.signUpPhone(phone, null).right().response
            val code = Regex("code (\\d{6}) for ${Regex.escape(phone)} ")
                .find(backend.log().last { "for $phone " in it })!!.groupValues[1]
            val verified = clerk.attemptVerifyPhoneSignUp(signUp.id, code).right().response
            auth.setJwtAuthToken(clerk.postSessionToken(verified.createdSessionId!!).right().jwt)
            api.create(ProfilesService::class.java).updateArtistProfile(UpdateArtistProfileSpec("Plan Buyer", "plan_buyer")).right()
        }
        Purchases.configure(PurchasesConfiguration.Builder(context, "test-key").build())
    }

    @After
    fun tearDown() {
        scope.cancel()
        backend.stop()
    }

    @Test
    fun plansMergeWithThePlayStoreAndPurchasesStayUnpaid() {
        val errors = DefaultTopLevelErrorManager()
        val dialogs = mutableListOf<DeleteDialogState>()
        scope.launch { errors.dialog.collect { dialogs += it } }
        val usage = SubscriptionRepository(api.create(BillingService::class.java))
        val revenueCat = RevenueCatManager()
        val gates = StatsigGates(context)
        // The app's store (MviStore) as the NEW_LOGGING gate makes it: only events and effects
        // with a tracking name go to analytics, so the recording manager above takes them.
        val processorFactory = ProcessorFactory { state, storeScope, reducer ->
            MviStore(state, storeScope, reducer, analytics, true)
        }
        val viewModel = BillingOptionsViewModel(
            processorFactory,
            SessionUserRepository(api.create(SessionConfigService::class.java)),
            usage,
            revenueCat,
            AppLifecycleManagerImpl(),
            errors,
            gates,
        )

        // The loader fetches the user, the usage and the offerings and merges them.
        awaitUntil { viewModel.uiState.value.subscriptionPlans != null }
        val loaded = viewModel.uiState.value
        assertEquals(listOf("free", "pro", "premier"), loaded.subscriptionPlans!!.map { it.sunoPlan.id })
        assertEquals(listOf(null, "pro_monthly", null), loaded.subscriptionPlans!!.map { it.revCatPlan?.product?.id })
        assertEquals("free", loaded.currentPlan!!.id)
        assertEquals(usage.subscriptionInfo.value!!.totalCreditsLeft, loaded.currentCreditAmount)
        assertEquals(loaded.currentCreditAmount / BillingOptionsViewModel.CREDITS_PER_SONG, loaded.songsRemaining)
        assertFalse(loaded.hasTopUpsAccess)
        assertFalse(loaded.showOverlayLoading)
        // The RevenueCat user is the signed-in user.
        assertEquals(runBlocking { SessionUserRepository(api.create(SessionConfigService::class.java)).fetchUser()!!.id },
            Purchases.sharedInstance.appUserID)

        // The screen carries the purchases out from its activity while it is shown.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var stripeRedirects = 0
        scope.launch { viewModel.checkStripeRedirect(activity) { stripeRedirects++ } }
        idle()

        val (free, pro, premier) = loaded.subscriptionPlans!!
        // The free plan (the current one) can't be bought: nothing happens.
        viewModel.onEvent(BillingOptionsEvent.OnPlanClicked(free))
        idle()
        assertTrue(dialogs.isEmpty())
        assertEquals(0, stripeRedirects)

        // A Play Store plan goes to RevenueCat, which refuses it: a dialog, no entitlement, still free.
        viewModel.onEvent(BillingOptionsEvent.OnPlanClicked(pro))
        awaitUntil { dialogs.isNotEmpty() }
        assertFalse(viewModel.uiState.value.isLoading)
        assertTrue(revenueCat.customerInfoFlow.value?.entitlements?.active.isNullOrEmpty())
        runBlocking { usage.refresh() }
        assertEquals("free", usage.subscriptionInfo.value!!.plan?.id ?: "free")
        assertEquals(0, stripeRedirects)

        // A plan sold only on the web hands on to the Stripe redirect.
        assertNull(premier.revCatPlan)
        viewModel.onEvent(BillingOptionsEvent.OnPlanClicked(premier))
        awaitUntil { stripeRedirects == 1 }
        assertEquals(1, dialogs.size)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (where the view model and RevenueCat's callbacks run) until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(20)
        }
    }

    private fun <T> Either<CallError, T>.right(): T = (this as? Either.Right)?.value ?: throw AssertionError("expected Right, got $this")
}
