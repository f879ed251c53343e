package app.navigation3

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import app.navigation.TitleBarState
import navbar.TopAppBarScope

/**
 * The home shell's bottom bar: the three gated tabs, the create picker and the profile tab
 * ([NavigationBarContent]). Over the hooks feed the bar is black, like the feed behind it; the
 * picker navigates on the logged-in controller.
 */
@Composable
fun HomeBottomBar(
    isHooksFeed: Boolean,
    vmState: State<UiState>,
    vm: MainViewModel,
    loggedInNavHostController: NavHostController,
) {
    NavigationBar(containerColor = if (isHooksFeed) Color.Black else NavigationBarDefaults.containerColor) {
        NavigationBarContent(vm, loggedInNavHostController, vmState.value)
    }
}

/** One tab of the bottom bar: [ScreenTitleBar] for [titleBarState] in this bar's row. */
@Composable
fun TopAppBarScope.NavigationBarItem(titleBarState: TitleBarState, viewModel: MainViewModel, uiState: UiState) {
    ScreenTitleBar(this, titleBarState, viewModel, uiState)
}
