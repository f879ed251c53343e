/*
 * Sets up the redirect screen and shares one collected UI state between the bottom bar and the nav
 * host content. It creates the redirect nav controller and scroll state, then lays out a Scaffold
 * with HomeBottomBar at the bottom and RedirectNavHostContent as the body. It also adjusts the
 * status bar icon appearance on the activity window from the system theme and whether the hooks
 * feed tab is selected.
 */
package app.navigation3

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.analytics.rememberScrollState
import com.calvazo.android.ui.screens.navigation.NavDestination

@Composable
fun RedirectScreen(
    vm: MainViewModel,
    loggedInNavHostController: NavHostController,
    onRedirectToCreate: TwoArgFunction,
    onRedirectToBilling: NoArgFunction,
    onReusePrompt: OneArgFunction,
) {
    val redirectNavController = rememberNavController()
    val hostState = rememberScrollState()

    val vmState = vm.uiState.collectAsState()
    val isHooksFeed = vmState.value.selectedTabDestination == NavDestination.Home.HooksFeedScreenDestination

    val activity = LocalActivity.current
    // Remembered per activity; when no activity is present this is null, and the safe call below
    // skips status bar updates.
    val insetsController = remember(activity) {
        if (activity != null) {
            val window = activity.window
            WindowInsetsControllerCompat(window, window.decorView)
        } else {
            null
        }
    }
    val isDarkTheme = isSystemInDarkTheme()

    // Update the status bar icons when the screen or theme changes
    LaunchedEffect(isHooksFeed, vmState.value.themeMode, isDarkTheme) {
        // Dark status bar icons only in light theme away from the hooks feed; for example, light
        // theme on the hooks feed gives !false && !true = false, so the icons stay light.
        insetsController?.isAppearanceLightStatusBars = !isDarkTheme && !isHooksFeed
    }

    // Content insets are limited to navigation bars, so innerPadding covers the bottom bar and
    // navigation bar but not the status bar.
    Scaffold(
        bottomBar = {
            HomeBottomBar(
                isHooksFeed = isHooksFeed,
                vmState = vmState,
                vm = vm,
                loggedInNavHostController = loggedInNavHostController,
            )
        },
        contentWindowInsets = WindowInsets.navigationBars,
    ) { innerPadding ->
        RedirectNavHostContent(
            vmState = vmState,
            vm = vm,
            onRedirectToCreate = onRedirectToCreate,
            onRedirectToBilling = onRedirectToBilling,
            onReusePrompt = onReusePrompt,
            navController = redirectNavController,
            loggedInNavController = loggedInNavHostController,
            hostState = hostState,
        )(innerPadding)
    }
}
