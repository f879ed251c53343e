/*
 * Builds the body of the redirect screen: the area is padded by the scaffold's inner padding, and
 * HomeNavHost is wrapped in a ClipCardContainer whose card click navigates the logged-in
 * controller. It also launches effects that tie the view model to the redirect nav controller. The
 * nav host and those effects share navController: the effects move it to the selected tab, and
 * they collect redirect, navigation and create events from the view model. Construct the class
 * with its dependencies, then call it with the padding.
 */
package app.navigation3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import analytics.ScrollState
import app.clips.ClipCardContainer
import app.clips.player.NavigationAction
import com.calvazo.android.ui.screens.navigation.NavDestination

class RedirectNavHostContent(
    private val navController: NavHostController,
    private val vmState: State<UiState>,
    private val vm: MainViewModel,
    private val onRedirectToCreate: TwoArgFunction,
    private val onRedirectToBilling: NoArgFunction,
    private val loggedInNavController: NavHostController,
    private val hostState: ScrollState,
    private val onReusePrompt: OneArgFunction,
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // True only on the hooks feed tab, where the clip card container hides its now-playing card.
        val translate = vmState.value.selectedTabDestination == NavDestination.Home.HooksFeedScreenDestination

        Box(
            modifier = Modifier.padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // Remembered per logged-in controller, so recompositions reuse one action and a new
            // controller instance gets a new one.
            val navigationAction = remember(loggedInNavController) {
                NavigationAction(navController = loggedInNavController, tag = 17)
            }

            ClipCardContainer(
                onCardSurfaceClick = { navigationAction() },
                disabled = translate,
                content = {
                    HomeNavHost(
                        navController = navController,
                        loggedInNavController = loggedInNavController,
                        vm = vm,
                        vmState = vmState,
                        hostState = hostState,
                        onRedirectToCreate = onRedirectToCreate,
                        onRedirectToBilling = onRedirectToBilling,
                        onReusePrompt = onReusePrompt,
                    )
                },
            )
        }

        // Follow the tab selected in the view model
        LaunchedEffect(vmState.value.selectedTabDestination) {
            // Keyed on the selected destination, so this reruns only when the selection changes,
            // not on every other UI state update.
            navController.navigateToTab(vmState.value.selectedTabDestination)
        }
        // Restarted if a different redirect controller instance is passed, so observation follows
        // the current controller.
        LaunchedEffect(navController) {
            vm.observeNavigation(navController)
        }
        // Unit-keyed collectors start once when this content enters composition and are cancelled
        // when it leaves; they keep the callbacks captured at that first launch, even if later
        // recompositions pass new ones.
        LaunchedEffect(Unit) {
            vm.collectRedirects(navController, onRedirectToCreate, onRedirectToBilling)
        }
        LaunchedEffect(Unit) {
            vm.collectNavigationEvents(navController)
        }
        LaunchedEffect(Unit) {
            vm.collectCreateEvents(onRedirectToCreate)
        }
    }
}
