/*
 * Maps an integer tag to one navigation step on a NavHostController. The step is a back-stack pop,
 * a navigate-up, or navigation to a fixed destination: login, terms, privacy, billing, workspace
 * search, the omni screen, create, settings or profile editing. Several tags share the same
 * action, and invoke returns Unit whatever the outcome.
 */
package app.clips.player

import androidx.navigation.NavHostController
import com.calvazo.android.ui.screens.navigation.NavDestination

class NavigationAction(
    val navController: NavHostController,
    val tag: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val backStack = navController
        when (tag) {
            // popBackStack's Boolean result is discarded, so a pop that removes nothing is not
            // reported to the caller.
            0 -> backStack.popBackStack()
            // The two login tags differ only in the Boolean passed to the destination.
            1 -> backStack.navigate(NavDestination.Landing.LoginScreenDestination(false))
            2 -> backStack.navigate(NavDestination.Landing.LoginScreenDestination(true))
            3 -> backStack.navigate(NavDestination.Landing.TermsDestination)
            4 -> backStack.navigate(NavDestination.Landing.PrivacyPolicyDestination)
            5 -> backStack.popBackStack()
            6 -> backStack.popBackStack()
            7 -> backStack.popBackStack()
            8 -> backStack.popBackStack()
            9 -> backStack.popBackStack()
            // Tag 10 is the only one that uses navigateUp; every other tag that leaves the screen
            // pops the back stack.
            10 -> backStack.navigateUp()
            11 -> backStack.navigate(NavDestination.Billing.BillingNavGraphDestination)
            12 -> backStack.popBackStack()
            13 -> backStack.navigate(NavDestination.Billing.BillingNavGraphDestination)
            14 -> backStack.navigate(NavDestination.Billing.BillingNavGraphDestination)
            15 -> backStack.navigate(NavDestination.Create.WorkspacesSearchScreenDestination)
            16 -> backStack.popBackStack()
            17 -> backStack.navigate(NavDestination.LoggedInNav.OmniScreenDestination())
            18 -> backStack.navigate(NavDestination.LoggedInNav.OmniScreenDestination())
            19 -> backStack.navigate(NavDestination.Billing.BillingNavGraphDestination)
            20 -> backStack.popBackStack()
            21 -> backStack.popBackStack()
            22 -> backStack.popBackStack()
            23 -> backStack.navigate(NavDestination.Billing.BillingNavGraphDestination)
            24 -> backStack.navigate(NavDestination.Create.CreateNavGraphDestination(null))
            25 -> backStack.navigate(NavDestination.LoggedInNav.OmniScreenDestination())
            26 -> backStack.popBackStack()
            // Any tag not listed here, including negative ones, opens the edit profile screen.
            27 -> backStack.navigate(NavDestination.Settings.SettingsNavGraphDestination)
            else -> backStack.navigate(NavDestination.Profile.EditProfileScreenDestination)
        }
        return Unit
    }
}
