package app.billing

import androidx.navigation.NavHostController

/**
 * The billing graph's step once the account page (the web redirect destination of [app.navigation.NavRouteContent])
 * has been opened in the browser: back to where the user came from, as the other open-link destinations do.
 * [index] is the step's number in its graph; the one step built (0) goes back.
 */
class BillingNavigateAction(
    val navController: NavHostController,
    val index: Int,
) : () -> Any? {
    override fun invoke(): Any? = navController.popBackStack()
}
