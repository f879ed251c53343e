/*
 * Turns each NavigationEffect into NavController calls: None does nothing, while Home and Other
 * both reset the stack to the home screen, and Home then pushes the create graph on top of it.
 */
package app.navigation2

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.coroutines.flow.FlowCollector

class NavigationEffectCollector(private val navController: NavHostController) :
    FlowCollector<NavigationEffect> {
    override suspend fun emit(value: NavigationEffect) {
        when (value) {
            NavigationEffect.None -> Unit

            NavigationEffect.Home -> {
                // The back stack is popped up to and including the destination with id 0, and
                // single-top keeps a second home entry off the stack.
                navController.navigate(NavDestination.Home.HomeScreenDestination, NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(0, true).build())
                val destination = NavDestination.Create.CreateNavGraphDestination(null)
                navController.navigate(destination)
            }

            NavigationEffect.Other -> { navController.navigate(NavDestination.Home.HomeScreenDestination, NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(0, true).build()) }
        }
    }
}
