package gd

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calvazo.android.ui.screens.home.profile.settings.billing.options.BillingOptionsViewModel
import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * The billing graph's options destination in compiled form (scope, back-stack entry, composer, changed): the
 * options screen with its view model; [onBack] leaves the billing graph, and the links open the graph's other
 * destinations on [navController] (top-up, terms, privacy policy, contact, the Stripe redirect).
 */
class BillingOptionsContent(
    private val onBack: () -> Unit,
    private val navController: NavHostController,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val viewModel = hiltViewModel<BillingOptionsViewModel>()
            app.billing.options.BillingOptionsContent(
                state = viewModel,
                onBackClicked = onBack,
                onTermsClicked = { navController.navigate(NavDestination.Billing.TermsDestination) },
                onPrivacyPolicyClicked = { navController.navigate(NavDestination.Billing.PrivacyPolicyDestination) },
                onContactUsClicked = { navController.navigate(NavDestination.Billing.ContactUsDestination) },
                onStripePlanRedirect = { navController.navigate(NavDestination.Billing.BillingStripeRedirect) },
                onTopUpClicked = { navController.navigate(NavDestination.Billing.BillingTopUpScreenDestination) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
