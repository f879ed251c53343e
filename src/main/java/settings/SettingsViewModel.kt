package settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthSessionManager
import app.cast2.MediaManager
import app.prefs.PrefsDataStoreManager
import app.session.user.SessionUserRepository
import app.subscription.SubscriptionRepository
import com.calvazo.android.common_db.database.SunoAppDatabase
import com.calvazo.android.common_networking.remote.user.UserService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings overview's view model (AppHelpers.settingsScreen; the DI graph builds it as
 * app.user.session.UserSessionRepositoryHolder, id 52). [uiState] carries the credits left as the
 * billing repository last loaded them, and which of the screen's two sheets is up; [signOut] ends
 * the session and drops what belonged to it (the session user, the billing state, the play queue
 * and the local database).
 */
class SettingsViewModel(
    @JvmField val authManager: AuthSessionManager,
    @JvmField val userService: UserService,
    @JvmField val sessionUserRepository: SessionUserRepository,
    @JvmField val subscriptionRepository: SubscriptionRepository,
    @JvmField val mediaManager: MediaManager,
    @JvmField val prefsDataStoreManager: PrefsDataStoreManager,
    @JvmField val database: SunoAppDatabase,
) : ViewModel() {
    private val state = MutableStateFlow(SettingsState(remainingCredits = null, showFirstSheet = false, showSecondSheet = false))

    val uiState: StateFlow<SettingsState> = state.asStateFlow()

    init {
        subscriptionRepository.subscriptionInfo
            .onEach { info -> state.update { it.copy(remainingCredits = info?.totalCreditsLeft) } }
            .launchIn(viewModelScope)
        viewModelScope.launch { subscriptionRepository.refresh() }
    }

    /** Closes sheet [index] (0: the first, 1: the second). */
    fun dismissSheet(index: Int) {
        state.update { if (index == 0) it.copy(showFirstSheet = false) else it.copy(showSecondSheet = false) }
    }

    /**
     * Signs the user out: the session is forgotten (the app's root then shows the signed-out graph),
     * playback stops with an empty queue, and the user, their billing state and the cached rows go.
     */
    fun signOut() {
        viewModelScope.launch {
            mediaManager.setClips(emptyList(), null, false)
            authManager.logout()
            sessionUserRepository.userState.value = null
            subscriptionRepository.subscriptionInfo.value = null
            withContext(Dispatchers.IO) { database.clearAllTables() }
        }
    }
}
