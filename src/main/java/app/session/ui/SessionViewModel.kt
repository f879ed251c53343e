package app.session.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics2.AnalyticsManager
import app.context.BrazeManager
import app.context.PushNotificationManager
import app.context2.ContextHolder
import app.session.AuthManager
import app.session.ScreenVisitResolver
import app.session.user.SessionUserRepository
import app.subscription.RevenueCatManager
import app.support2.DeferredDeepLinkManager
import app.gates.StatsigGates
import app.theme.ThemeMode
import com.braze.Braze
import com.revenuecat.purchases.Purchases
import com.singular.sdk.Singular
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel that manages the user session, session UI events and theme state.
 */
class SessionViewModel(
    val authManager: AuthManager,
    private val userSessionRepository: SessionUserRepository,
    topLevelErrorManager: TopLevelErrorManager,
    appLifecycleManager: AppLifecycleManager,
    private val sunoBillingRepo: SunoBillingRepository,
    private val revenueCatManager: RevenueCatManager,
    private val deferredDeepLinkManager: DeferredDeepLinkManager,
    private val pushNotificationManager: PushNotificationManager,
    private val brazeManager: BrazeManager,
    private val analyticsManager: AnalyticsManager,
    private val screenVisitResolver: ScreenVisitResolver,
    private val statsigManager: StatsigGates,
    private val mmpManager: ContextHolder,
) : ViewModel() {
    /** [analyticsManager] under the name the destination listener ([app.navigation.DestinationRouter]) reads it by. */
    @JvmField val analytics: AnalyticsManager = analyticsManager

    /** [screenVisitResolver] under the name the destination listener reads it by. */
    @JvmField val screenNames: ScreenVisitResolver = screenVisitResolver


    /**
     * Set from the latest auth change. Lifecycle events and deferred deep links are ignored before
     * the first login and after logout.
     */
    private var sessionReady = false

    val uiState = MutableStateFlow(
        PageCursor(false, null, null, null, null, false, false, ThemeMode.SYSTEM, false)
    )
    /**
     * There is no replay or buffer, so emit suspends until every current subscriber takes the
     * event. Events emitted with no subscriber are dropped.
     */
    val uiEvents = MutableSharedFlow<SessionUiEvent>()
    val topLevelErrors = topLevelErrorManager.dialog

    init {
        // App lifecycle events.
        appLifecycleManager.lifecycleEvents
            .onEach {
                // Re-identifies the user on every lifecycle event while logged in.
                if (sessionReady) EmitCurrentUserState(this@SessionViewModel).invoke()
            }
            .onCompletion { }
            .launchIn(viewModelScope)

        // Auth state changes.
        authManager
            .observeAuthChanged()
            .onEach { isLoggedIn ->
                sessionReady = isLoggedIn
                // The flag is set before the job runs, so lifecycle events during the refresh
                // already see the new state.
                LaunchAuthStateJob(isLoggedIn, this@SessionViewModel).invoke()
                // On sign-in (or a restored session) the user is loaded and identified once.
                if (isLoggedIn) identifyUser(this@SessionViewModel)
            }
            .onCompletion { }
            .launchIn(viewModelScope)

        // Deferred deep links.
        deferredDeepLinkManager.deepLinkState
            .onEach { link ->
                if (sessionReady) AppTrek.onDeepLink(link)
            }
            .onCompletion { }
            .launchIn(viewModelScope)
    }

    fun setNightMode(day: Boolean) {
        uiState.update { it.copy(nightMode = day) }
    }

    /** Set when a new account was made (the sign-up's redirect to onboarding): the logged-in graph starts there, once. */
    var onboardingDue = false

    /** True once the splash handed the start over to the sign-in check; the root follows LoggedOut/LoggedIn from then on. */
    var configurationLoaded = false
        private set

    /**
     * The splash screen's answer once the app configuration is loaded: true when it hands the start over to the
     * sign-in check (no blocking update). The current auth state is then reported as an auth change is (LoggedIn
     * after the token refresh, else LoggedOut), which sends the root graph on; false keeps the splash.
     */
    fun onAppConfigurationLoaded(loginRequired: Boolean) {
        if (!loginRequired) return
        configurationLoaded = true
        viewModelScope.launch { LaunchAuthStateJob(authManager.observeAuthChanged().first(), this@SessionViewModel).invoke() }
    }

    companion object {
        /**
         * Identifies the cached user with Braze, Singular, billing, RevenueCat and Statsig.
         */
        suspend fun identifyUser(viewModel: SessionViewModel) {
            val cachedUser = viewModel.userSessionRepository.fetchUser()
            // With no cached user the id is empty. Singular is then skipped, while billing,
            // RevenueCat and Statsig still run.
            val userId = cachedUser?.id.orEmpty()
            val email = cachedUser?.email
            val username = if (email.isNullOrEmpty()) cachedUser?.username else null
            if (cachedUser != null) {
                Braze.getInstance(viewModel.brazeManager.context).run {
                    changeUser(cachedUser.id)
                    currentUser?.setEmail(cachedUser.email)
                }
                // UserIdentified is emitted only when a cached user exists.
                viewModel.uiEvents.emit(SessionUiEvent.UserIdentified)
            }

            if (userId.isNotEmpty()) Singular.setCustomUserId(userId)
            viewModel.sunoBillingRepo.refresh()
            with(viewModel.revenueCatManager) {
                Purchases.sharedInstance.getOfferings(OfferingsListener(this))
                Purchases.sharedInstance.getCustomerInfo(
                    CustomerInfoListener(this)
                )
                logIn(userId)
            }
            // The email is set only when non-null, so an empty string is still passed on.
            email?.let { viewModel.revenueCatManager.run { Purchases.sharedInstance.setEmail(it) } }
            // Update the Statsig user with the loaded user's id and e-mail.
            viewModel.statsigManager.updateUser(userId, email)
        }
    }

}
