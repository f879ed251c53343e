package app.user.session

import androidx.lifecycle.ViewModel
import app.auth.AuthSessionManager
import app.cast2.MediaManager
import app.prefs.PrefsDataStoreManager
import app.session.user.SessionUserRepository
import app.subscription.SubscriptionRepository
import com.calvazo.android.common_db.database.SunoAppDatabase
import com.calvazo.android.common_networking.remote.user.UserService

/**
 * The account settings' view model: it holds what signing out or closing the account touches (the
 * auth session, the user's account endpoints, the session user, billing, playback, the stored
 * preferences and the local database). The settings screen that reads it is not part of the
 * sources, so it declares nothing beyond these.
 */
class UserSessionRepositoryHolder(
    @JvmField val authManager: AuthSessionManager,
    @JvmField val userService: UserService,
    @JvmField val sessionUserRepository: SessionUserRepository,
    @JvmField val subscriptionRepository: SubscriptionRepository,
    @JvmField val mediaManager: MediaManager,
    @JvmField val prefsDataStoreManager: PrefsDataStoreManager,
    @JvmField val database: SunoAppDatabase,
) : ViewModel()
