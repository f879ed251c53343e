/*
 * Performs one fixed navigation step chosen by an index given at construction, so a single class
 * serves many buttons. Each invocation either navigates the controller to a settings, profile,
 * home, or billing destination or pops the back stack.
 */
package app.navigation3

import androidx.navigation.NavHostController
import androidx.navigation.navigate
import app.pages.StateMapperLambda
import kotlin.Function0 as NoArgFunction
import com.calvazo.android.ui.screens.navigation.NavDestination

class NavigateAction(
    private val navController: NavHostController,
    private val destinationIndex: Int,
) : NoArgFunction<Unit> {
    override fun invoke() {
        // Indices 0–3, 7–9, 13–15, 17, 18 and 21–25 navigate. Indices 4–6, 10–12, 16, 19, 20 and
        // 26–28 pop the back stack, as does any other value, including negative numbers.
        when (destinationIndex) {
            0 -> navController.navigate(NavDestination.Settings.SettingsNavGraphDestination)
            1 -> navController.navigate(NavDestination.Profile.EditProfileScreenDestination)
            2 -> navController.navigate(NavDestination.Home.ExploreNotificationScreenDestination)
            3 -> navController.navigate(NavDestination.Home.ExploreSearchScreenDestination)
            // popBackStack's Boolean result is ignored, so a pop on an empty stack does nothing
            // here.
            4 -> navController.popBackStack()
            5 -> navController.popBackStack()
            6 -> navController.popBackStack()
            // Index 7 opens the playlist screen with the id "liked".
            7 -> navController.navigate(NavDestination.Home.PlaylistScreenDestination("liked"))
            8 -> navController.navigate(NavDestination.Home.PlaylistsCollectionScreenDestination)
            9 -> navController.navigate(NavDestination.Home.LibrarySearchScreenDestination)
            10 -> navController.popBackStack()
            11 -> navController.popBackStack()
            12 -> navController.popBackStack()
            // Index 13 is the only case passing navigation options: StateMapperLambda(19) is
            // handed to navigate as the options builder.
            13 -> navController.navigate(
                NavDestination.Home.PlaylistsCollectionScreenDestination,
                StateMapperLambda(19)
            )

            // Indices 14 and 21–25 reach the billing graph and its screens.
            14 -> navController.navigate(NavDestination.Billing.BillingNavGraphDestination)
            15 -> navController.navigate(NavDestination.Settings.SettingsAppearanceScreenDestination)
            16 -> navController.popBackStack()
            17 -> navController.navigate(NavDestination.Settings.SettingsSupportLinkScreenDestination)
            18 -> navController.navigate(NavDestination.Settings.SettingsEasterScreenDestination)
            19 -> navController.popBackStack()
            20 -> navController.popBackStack()
            21 -> navController.navigate(NavDestination.Billing.TermsDestination)
            22 -> navController.navigate(NavDestination.Billing.PrivacyPolicyDestination)
            23 -> navController.navigate(NavDestination.Billing.ContactUsDestination)
            24 -> navController.navigate(NavDestination.Billing.BillingStripeRedirect)
            25 -> navController.navigate(NavDestination.Billing.BillingTopUpScreenDestination)
            26 -> navController.popBackStack()
            27 -> navController.popBackStack()
            28 -> navController.popBackStack()
            else -> navController.popBackStack()
        }
    }
}
