package app.session.ui

import app.theme.ThemeMode
import com.calvazo.android.common_networking.remote.session.User

/**
 * The session view model's state: whether the session is being loaded, the signed-in user and
 * their handle, a pending deep link and redirect, whether sign-in and onboarding are done, the
 * chosen theme and whether it shows dark.
 */
data class PageCursor(
    val isLoading: Boolean,
    val user: User?,
    val userHandle: String?,
    val pendingDeepLink: Any?,
    val redirectRoute: String?,
    val isLoggedIn: Boolean,
    val isOnboarded: Boolean,
    val themeMode: ThemeMode,
    val nightMode: Boolean,
)
