package app.navigation3

import app.events.ImageUrl
import app.events.UserHandle
import com.calvazo.android.ui.screens.navigation.NavDestination
import settings.ThemeMode

/**
 * Only handle and loading have defaults, so every other field must be given when constructing.
 */
data class UiState(
    val myUserAvatarUrl: ImageUrl?,
    val myUserHandle: UserHandle? = null,
    val loading: Boolean = false,
    val selectedTabDestination: NavDestination.Home,
    val topBarDisplay: Boolean,
    val showingV45PlusDialog: Boolean,
    val isV45PlusDialogGateEnabled: Boolean,
    val v45PlusDialogType: V45PlusDialogType,
    val hasUnreadNotifications: Boolean,
    val themeMode: ThemeMode,
)
