/*
 * Hosts the billing flow's navigation inside a full-size Box. A remembered nav controller starts
 * at the billing options destination, and a LaunchedEffect runs BillingNavHostEffect with that
 * controller and the view model. The destination graph comes from a case-0 DispatchingLambda, and
 * the enter and exit transitions come from two ProfileLambda instances.
 */
package gd

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.calvazo.android.ui.screens.navigation.NavDestination
import app.profile.state.ProfileLambda

@Composable
fun BillingNavHost(
    vm: ScreenVisitViewModel,
    onBackClicked: () -> Unit,
) {
    val navController = rememberNavController()
    // Keyed on the controller instance, which rememberNavController keeps for the life of this
    // composition, so the effect starts once per entry rather than on every recomposition.
    LaunchedEffect(navController) {
        BillingNavHostEffect(navController, vm)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        val enterTransition = remember { ProfileLambda(12) }
        val exitTransition = remember { ProfileLambda(13) }
        // Keyed on both captures so that a new onBackClicked rebuilds the graph builder; without
        // the key, the billing options screen would keep calling an outdated back callback.
        val navGraph = remember(onBackClicked, navController) {
            DispatchingLambda(0, onBackClicked, navController)
        }
        // The casts to receiver-function types succeed because such lambdas are plain one-argument
        // functions at runtime, which ProfileLambda and DispatchingLambda can satisfy.
        NavHost(
            navController = navController,
            startDestination = NavDestination.Billing.BillingOptionsScreenDestination,
            enterTransition = enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            exitTransition = exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            builder = navGraph as NavGraphBuilder.() -> Unit,
        )
    }
}
