package app.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.calvazo.android.R
import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * One tab of the home bottom bar: the home destination it selects ([destination], also read as
 * [screen]), its label (the icon's content description) and its icon. The profile tab has no icon:
 * it shows the user's avatar. Which tabs the bar shows is decided by `NavTabs`; the Home tab (the
 * first tab when the hooks feed is off) shows the explore feed.
 */
enum class TitleBarState(
    val destination: NavDestination.Home,
    @StringRes val label: Int,
    @DrawableRes val icon: Int?,
) {
    HooksFeed(NavDestination.Home.HooksFeedScreenDestination, R.string.nav_hooks, R.drawable.ic_play),
    Home(NavDestination.Home.ExploreScreenDestination, R.string.nav_home, R.drawable.ic_home),
    Explore(NavDestination.Home.ExploreScreenDestination, R.string.nav_explore, R.drawable.ic_explore),
    Search(NavDestination.Home.ExploreSearchScreenDestination, R.string.search, R.drawable.ic_search),
    Notifications(NavDestination.Home.NotificationScreenDestination, R.string.notifications, R.drawable.ic_notifications),
    MyProfile(NavDestination.Home.MyProfileScreenDestination, R.string.nav_profile, null);

    /** Same as [destination]. */
    val screen: NavDestination.Home get() = destination
}
