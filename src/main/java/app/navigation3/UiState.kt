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
) {
    companion object {
        /**
         * copy() in the compiled form the Java callers use: only the fields the app ever changes
         * this way are passed (avatar, selected tab, top-bar display, dialog type, unread mark,
         * theme); [mask] bit i set = field i (in declaration order) keeps the value of [state].
         */
        @JvmStatic
        @JvmName("copy")
        fun copy(
            state: UiState,
            myUserAvatarUrl: ImageUrl?,
            selectedTabDestination: NavDestination.Home?,
            topBarDisplay: Boolean,
            v45PlusDialogType: V45PlusDialogType?,
            hasUnreadNotifications: Boolean,
            themeMode: ThemeMode?,
            mask: Int,
        ): UiState = state.copy(
            myUserAvatarUrl = if (mask and 1 != 0) state.myUserAvatarUrl else myUserAvatarUrl,
            selectedTabDestination = if (mask and 8 != 0) state.selectedTabDestination else selectedTabDestination!!,
            topBarDisplay = if (mask and 16 != 0) state.topBarDisplay else topBarDisplay,
            v45PlusDialogType = if (mask and 128 != 0) state.v45PlusDialogType else v45PlusDialogType!!,
            hasUnreadNotifications = if (mask and 256 != 0) state.hasUnreadNotifications else hasUnreadNotifications,
            themeMode = if (mask and 512 != 0) state.themeMode else themeMode!!,
        )
    }
}
