package gd

import analytics2.AnalyticsManager2
import androidx.navigation.NavHostController

/**
 * The billing graph's screen visits: from now on each destination [navController] reaches is named through
 * [vm]'s resolver and logged as a visit (a route with no screen name is not logged), as the other graphs'
 * destination listeners do. [BillingNavHost] runs it once per controller; the settings graph's host
 * (app.ui.compose2.ComposeSupport.RootNavHost) runs it the same way on its own controller.
 */
fun BillingNavHostEffect(navController: NavHostController, vm: ScreenVisitViewModel) {
    navController.addOnDestinationChangedListener { _, destination, _ ->
        val screenName = vm.screenVisitResolver.screenNameFor(destination.route)
        if (screenName != null) {
            (vm.analyticsManager as AnalyticsManager2).logScreenVisit(screenName)
        }
    }
}
