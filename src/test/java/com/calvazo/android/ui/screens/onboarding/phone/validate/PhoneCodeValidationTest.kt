/*
 * Connects LoginValidatePhoneNumberViewModel to working parts: Clerk and API Retrofit clients,
 * AuthSessionManager, SessionUserRepository and a prefs manager backed by DataStore, all over a
 * StandInBackend started before each test. The test first creates an account for a number, then
 * starts a phone sign-in through PhoneAuthRepository, reading each texted code from the backend's
 * log with codeSentTo. It then gives the view model a wrong code and then the right one.
 * Meanwhile, error dialogs from DefaultTopLevelErrorManager and screen effects are collected on an
 * unconfined scope, and awaitMain idles the main looper until each outcome appears.
 */
package com.calvazo.android.ui.screens.onboarding.phone.validate

import analytics2.AnalyticsManager
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import org.robolectric.RuntimeEnvironment
import app.auth.AuthSessionManager
import app.events.RawString
import app.gates.StatsigGates
import app.mvi.MviStore
import app.mvi.ProcessorFactory
import app.network.NetworkStatusTracker
import app.prefs.DataStorePrefsManager
import app.session.user.SessionUserRepository
import app.support.DefaultTopLevelErrorManager
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.NetworkEitherCallAdapterFactory
import auth.signin.PhoneAuthRepository
import auth.signin.SignInResponse
import backend.StandInBackend
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import com.calvazo.android.common_networking.remote.interceptors.ClerkAuthHeaderInterceptor
import com.calvazo.android.common_networking.remote.interceptors.ClerkMetadataHeaderInterceptor
import com.calvazo.android.common_networking.remote.interceptors.SunoAuthHeaderInterceptor
import com.calvazo.android.common_networking.remote.session.SessionConfigService
import com.calvazo.android.common_networking.remote.session.User
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import errors.DeleteDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.FlowCallAdapterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.File
import java.util.Collections

/**
 * Phone sign-in against the stand-in backend: the phone repository starts the sign-in (the code
 * is texted, i.e. written to the server's log), the validate screen's view model checks the code
 * the user types. A wrong code comes back as Clerk's explanation in an error dialog and leaves the
 * user signed out; the texted code opens the session, loads the user and lets the screen go on as
 * a sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneCodeValidationTest {
    private val backend = StandInBackend()
    private lateinit var urls: StandInBackend.BaseUrls
    /**
     * Unconfined, so the collectors subscribe inside launch at once, before the view model can
     * emit anything.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @Before
    fun start() {
        urls = backend.start()
    }

    @After
    fun stop() {
        // Cancelling first ends the dialog and effect collectors before the server stops.
        scope.cancel()
        backend.stop()
    }

    /** Nothing is logged: the store logs only events and effects with a tracking name, and these have none. */
    private object NoAnalytics : AnalyticsManager {
        override fun logEvent(eventName: String, source: String, metadata: String?) = Unit
        override fun sendMessage(action: String, source: String, data: String?) = Unit
        override fun contentTapped(eventName: String, source: String, attributes: String?) = Unit
        override fun trackEvent(eventName: String, source: String) = Unit
        override fun trackGenerationError(detail: String?) = Unit
        override fun trackError(detail: String?) = Unit
        override fun setUser(user: User?) = Unit
    }

    /**
     * Uses the newest log line naming this number, so the code read after the sign-in replaces the
     * one sent for the sign-up. The space after the number keeps a longer number with the same
     * leading digits from matching.
     */
    private fun codeSentTo(phone: String): String =
        Regex("code (\\d{6}) for ${Regex.escape(phone)} ").find(backend.log().last { "for $phone " in it })!!.groupValues[1]

    /** Runs the main looper (where the view model works) until [done] holds. */
    private fun awaitMain(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Fails with "timed out" once 10 s pass. Each round runs the main looper's queued
            // work, then sleeps so that network threads can answer.
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aWrongCodeRaisesClerksErrorAndTheTextedCodeSignsIn() {
        val context = RuntimeEnvironment.getApplication()
        // ignoreUnknownKeys lets responses carry fields that the entity classes do not declare.
        val converter = Json { coerceInputValues = true; ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())
        // The prefs are stored in a DataStore file in the app's files directory. The Clerk auth
        // interceptor is built on top of them.
        val prefs = DataStorePrefsManager(PreferenceDataStoreFactory.create { File(context.filesDir, "test.preferences_pb") })
        val clerkAuth = ClerkAuthHeaderInterceptor(prefs)
        val apiAuth = SunoAuthHeaderInterceptor()
        fun retrofit(url: String, client: OkHttpClient) = Retrofit.Builder().baseUrl(url).client(client)
            .addCallAdapterFactory(NetworkEitherCallAdapterFactory.create())
            .addCallAdapterFactory(FlowCallAdapterFactory.create())
            .addConverterFactory(converter).build()
        val clerk = retrofit(urls.clerk, OkHttpClient.Builder().addInterceptor(ClerkMetadataHeaderInterceptor()).addInterceptor(clerkAuth).build())
            .create(ClerkService::class.java)
        val api = retrofit(urls.api, OkHttpClient.Builder().addInterceptor(apiAuth).build())
        val gates = StatsigGates(context)
        // The manager receives the same interceptor instances that the two clients use.
        val authManager = AuthSessionManager(clerk, clerkAuth, apiAuth, prefs, Dc.PushNotificationManagerImpl(), NetworkStatusTracker(context), gates)
        val users = SessionUserRepository(api.create(SessionConfigService::class.java))
        val errors = DefaultTopLevelErrorManager()
        val processors = ProcessorFactory { state, storeScope, reducer -> MviStore(state, storeScope, reducer, NoAnalytics, true) }

        // An account for the number, then a sign-in for it: the code goes out.
        val phone = "+15550100042"
        // Verifying the sign-up creates the account, so the sign-in that follows has a user to
        // find.
        val signInId = runBlocking {
            val signUp = (clerk.signUpPhone(phone, null) as Either.Right).value.response
            clerk.attemptVerifyPhoneSignUp(signUp.id, codeSentTo(phone))
            // The started sign-in comes back here as a Left carrying the SignInResponse. Its id is
            // what the screen needs.
            val started = PhoneAuthRepository(clerk, gates).signInWithPhone(phone, "US")
            ((started as Either.Left<SignInResponse>).value).id
        }
        // Read after the sign-in started, so this is the code sent for the sign-in, not the
        // sign-up.
        val code = codeSentTo(phone)

        // SavedStateHandle supplies the navigation arguments. A null signUpId with signInId set
        // makes this a sign-in, which the assertFalse below confirms.
        val viewModel = LoginValidatePhoneNumberViewModel(
            SavedStateHandle(mapOf("phoneNumber" to phone, "signUpId" to null, "signInId" to signInId)),
            processors, clerk, authManager, errors, users,
        )
        // Synchronized lists, because with Unconfined the collectors add items on whichever thread
        // emits while the test thread reads.
        val dialogs = Collections.synchronizedList(ArrayList<DeleteDialogState>())
        val effects = Collections.synchronizedList(ArrayList<LoginValidatePhoneNumberScreenEffect>())
        scope.launch { errors.dialog.collect { dialogs.add(it) } }
        scope.launch { viewModel.effects.collect { effects.add(it) } }
        assertFalse(viewModel.isSignUpFlow)

        // Picks a six-digit code that cannot equal the one that was sent.
        val wrong = if (code == "000000") "111111" else "000000"
        viewModel.onEvent(LoginValidatePhoneNumberScreenEvent.OnVerificationCodeEnteredEvent(wrong))
        viewModel.onEvent(LoginValidatePhoneNumberScreenEvent.OnVerificationCodeSubmitted(wrong))
        // Waits for both conditions: the dialog has appeared and the request is no longer loading.
        awaitMain { dialogs.isNotEmpty() && !viewModel.state.value.loading }
        // The dialog carries the server's error text as a RawString.
        assertEquals(RawString("The code you entered is incorrect. Please try again."), dialogs.single().message)
        // A failed check keeps the typed code in the state.
        assertEquals(wrong, viewModel.state.value.smsCode)
        // There is no effect and no loaded user, so the screen stays where it is and the user
        // stays signed out.
        assertTrue(effects.isEmpty())
        assertEquals(null, users.userState.value)

        viewModel.onEvent(LoginValidatePhoneNumberScreenEvent.OnVerificationCodeSubmitted(code))
        awaitMain { effects.isNotEmpty() && !viewModel.state.value.loading }
        // A single effect, flagged as a sign-in because isSignUpFlow is false.
        assertEquals(listOf(LoginValidatePhoneNumberScreenEffect.OnPhoneCodeValidated(isSignUpFlow = false)), effects.toList())
        // Still one dialog: the correct code raised no new error.
        assertEquals(1, dialogs.size)
        // Restoring from Clerk now succeeds, which shows that a session was opened.
        assertTrue(runBlocking { authManager.restoreSessionFromClerk() })
        // The user was loaded into the repository's state.
        assertTrue(users.userState.value != null)
    }
}
