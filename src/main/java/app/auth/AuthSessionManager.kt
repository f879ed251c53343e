package app.auth

import app.context.PushNotificationManager
import app.gates.StatsigGates
import app.network.NetworkStatusTracker
import app.prefs.PrefsDataStoreManager
import arrow.retrofit.adapter.either.networkhandling.HttpError
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import com.calvazo.android.common_networking.remote.interceptors.ClerkAuthHeaderInterceptor
import com.calvazo.android.common_networking.remote.interceptors.SunoAuthHeaderInterceptor
import errors.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger2

/**
 * The user's sign-in state over Clerk. A signed-in user has a Clerk session (its id kept in the
 * preferences, next to the long-lived client token the Clerk interceptor stores); the API is called
 * with a short-lived session JWT that this manager fetches from Clerk and hands to the API's auth
 * interceptor. At the first observation the session is restored from the stored values; the JWT
 * is refreshed on [refresh], when a session is opened, and whenever the network comes back.
 * A session Clerk no longer knows (401/404 on the token call) signs the user out.
 */
class AuthSessionManager(
    private val clerkService: ClerkService,
    private val clerkAuthHeaderInterceptor: ClerkAuthHeaderInterceptor,
    private val sunoAuthHeaderInterceptor: SunoAuthHeaderInterceptor,
    private val prefsDataStoreManager: PrefsDataStoreManager,
    private val pushNotificationManager: PushNotificationManager,
    private val networkStatusTracker: NetworkStatusTracker,
    private val statsigManager: StatsigGates,
) {
    /** Null until the stored session was looked at, then whether a user is signed in. */
    private val loggedIn = MutableStateFlow<Boolean?>(null)
    private val lock = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // The first value is the state at subscription; only later returns of the network count.
        networkStatusTracker.networkAvailable
            .drop(1)
            .filter { it && loggedIn.value == true }
            .onEach {
                Logger2.d(TAG, "Network available - refreshing JWT")
                refresh()
            }
            .catch { Logger2.get().report(it) }
            .launchIn(scope)
    }

    /** Whether a user is signed in: the restored state first, then every change. */
    fun isLoggedInFlow(): Flow<Boolean> {
        Logger2.d(TAG, "isLoggedInFlow()")
        return loggedIn
            .onStart { restoreSessionFromClerk() }
            .filterNotNull()
            .distinctUntilChanged()
    }

    /** Sign-ins and sign-outs, starting with the restored state. */
    fun observeAuthChanged(): Flow<Boolean> = isLoggedInFlow()

    /**
     * Restores the stored session once: the Clerk client token goes back on the Clerk interceptor,
     * and a stored session gets a fresh JWT. Returns whether a user is signed in.
     */
    suspend fun restoreSessionFromClerk(): Boolean = lock.withLock {
        loggedIn.value?.let { return it }
        Logger2.d(TAG, "Attempting to restore clerk session: restoreSessionFromClerk()")
        prefsDataStoreManager.authToken()?.let { clerkAuthHeaderInterceptor.setLongLivedAuthToken(it) }
        val sessionId = prefsDataStoreManager.sessionId()
        val restored = sessionId != null && (fetchJwt(sessionId) || loggedIn.value != false)
        loggedIn.value = restored
        restored
    }

    /**
     * A sign-in or sign-up completed with Clerk session [sessionId]: it is stored, its JWT fetched,
     * and the user counts as signed in. Returns false (still signed out) when no JWT could be had.
     */
    suspend fun signIn(sessionId: String): Boolean = lock.withLock {
        prefsDataStoreManager.setSessionId(sessionId)
        val signedIn = fetchJwt(sessionId)
        if (!signedIn) prefsDataStoreManager.setSessionId(null)
        loggedIn.value = signedIn
        signedIn
    }

    /** Fetches a fresh JWT for the signed-in session; a signed-out user has none to refresh. */
    suspend fun refresh(): Boolean = lock.withLock {
        val sessionId = prefsDataStoreManager.sessionId() ?: return false
        fetchJwt(sessionId)
    }

    /** Forgets the session and its tokens, and the Statsig user. */
    suspend fun logout() = lock.withLock { signOut() }

    /** Asks Clerk for the session's JWT and hands it to the API interceptor; false if none came. */
    private suspend fun fetchJwt(sessionId: String): Boolean =
        clerkService.postSessionToken(sessionId).fold(
            { error ->
                Logger2.get().report(ErrorMapper.toThrowable(error))
                val code = (error as? HttpError)?.code
                if (code == 401 || code == 404) {
                    signOut()
                }
                false
            },
            { token ->
                sunoAuthHeaderInterceptor.setJwtAuthToken(token.jwt)
                true
            },
        )

    private suspend fun signOut() {
        prefsDataStoreManager.setSessionId(null)
        sunoAuthHeaderInterceptor.setJwtAuthToken("")
        statsigManager.updateUser("", null)
        loggedIn.value = false
    }

    private companion object {
        const val TAG = "AuthSessionManager"
    }
}
