/*
 * Lays out the top bar's navigation row in this order: studio tab, search tab, a 64 dp options
 * picker in the middle, library tab, then the fixed profile tab. The three tab states are
 * destructured from viewModel.navTabs, so their order there decides which slot each one fills.
 */
package app.navigation3

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.clips.player.NavigationAction
import app.compose.components.OptionsPicker
import navbar.TopAppBarScope
import app.navigation.TitleBarState

@Composable
fun TopAppBarScope.NavigationBarContent(
    viewModel: MainViewModel,
    navigator: NavHostController,
    uiState: UiState,
) {
    val (studioTab, searchTab, libraryTab) = viewModel.navTabs
    NavigationBarItem(
        titleBarState = studioTab,
        viewModel = viewModel,
        uiState = uiState,
    )
    NavigationBarItem(
        titleBarState = searchTab,
        viewModel = viewModel,
        uiState = uiState,
    )
    // Because remember is keyed on navigator, one NavigationAction is kept per controller instead
    // of a new one being built on each recomposition.
    OptionsPicker(
        onItemSelection = remember(navigator) { NavigationAction(navigator, 24) },
        modifier = Modifier.height(64.dp),
    )
    NavigationBarItem(
        titleBarState = libraryTab,
        viewModel = viewModel,
        uiState = uiState,
    )
    NavigationBarItem(
        titleBarState = TitleBarState.MyProfile,
        viewModel = viewModel,
        uiState = uiState,
    )
}
