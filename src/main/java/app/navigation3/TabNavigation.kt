package app.navigation3

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * Shows the tab [destination] in this tab host, as a bottom bar switches tabs: the back stack is
 * popped to the graph's start (keeping the popped tabs' state), the tab is not stacked twice and
 * its saved state comes back. Nothing happens when the tab is already showing.
 */
fun NavHostController.navigateToTab(destination: NavDestination.Home) {
    val current = currentBackStackEntry?.destination?.route
    if (current != null && current.substringBefore('?').substringBefore('/') == destination::class.qualifiedName) return
    navigate(destination) {
        popUpTo(graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}
