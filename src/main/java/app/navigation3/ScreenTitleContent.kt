/*
 * Draws one bottom navigation item for a TitleBarState inside the caller's RowScope. The item is
 * selected when the view model's selected tab equals this item's destination. A click reports the
 * destination to the view model, with a flag that is true only for the notifications tab. The
 * profile tab shows the user's avatar, other tabs show their icon resource with an unread dot on
 * notifications, and no text label is drawn.
 */
package app.navigation3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.support2.AvatarImage
import app.ui.components.UnreadDot
import app.navigation.TitleBarState
import app.ui.theme.AppColors
import app.ui.theme.AppTheme
import com.calvazo.android.ui.screens.navigation.NavDestination

@Composable
fun ScreenTitleBar(state: RowScope, screen: TitleBarState, vm: MainViewModel, vmState: UiState) {
    val isNotifications = screen.screen == NavDestination.Home.NotificationScreenDestination
    val isSelected = vmState.selectedTabDestination == screen.screen
    val itemColors = NavigationBarItemDefaults.colors(
        selectedIconColor = AppColors.NavSelectedIcon,
        indicatorColor = AppTheme.colors.indicator,
    )
    // Called on the passed RowScope because NavigationBarItem is a RowScope extension; the empty
    // label lambda leaves only the icon visible.
    state.NavigationBarItem(
        selected = isSelected,
        onClick = { vm.onTabSelected(screen.screen, isNotifications) },
        icon = {
            if (screen.screen == NavDestination.Home.MyProfileScreenDestination) {
                // The profile tab takes its image from the avatar URL in UI state rather than from
                // an icon resource.
                AvatarImage(Modifier.size(24.dp), vmState.avatarUrl, "", stringResource(screen.label))
            } else {
                val icon = screen.icon
                // A tab whose icon is null renders an empty icon slot.
                if (icon != null) {
                    Box {
                        Icon(painterResource(icon), stringResource(screen.label))
                        // Unread badge on the notifications tab
                        if (isNotifications && vmState.hasUnreadNotifications) {
                            UnreadDot(Modifier.align(Alignment.TopEnd))
                        }
                    }
                }
            }
        },
        label = {},
        colors = itemColors,
    )
}
