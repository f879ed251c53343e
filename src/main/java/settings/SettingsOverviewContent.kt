package settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.navigation3.NavigateAction
import app.ui.helpers.AppHelpers

/**
 * The settings graph's start destination in its compiled form, `(AnimatedContentScope, NavBackStackEntry,
 * Composer, Int) -> Unit`: the settings overview (AppHelpers.settingsScreen) with the entry's [SettingsViewModel].
 * Plan and credits opens the billing graph on the signed-in controller [navController] (NavigateAction 14), back
 * leaves the settings graph there (16); appearance, the support link and the easter-egg page open on the settings
 * graph's own [settingsNavController] (15, 17, 18).
 */
class SettingsOverviewContent(
    val navController: NavHostController,
    val settingsNavController: NavHostController,
) : (Any?, Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val viewModel = hiltViewModel<SettingsViewModel>()
            val onBilling = remember(navController) { NavigateAction(navController, 14) }
            val onAppearance = remember(settingsNavController) { NavigateAction(settingsNavController, 15) }
            val onBack = remember(navController) { NavigateAction(navController, 16) }
            val onSupport = remember(settingsNavController) { NavigateAction(settingsNavController, 17) }
            val onEaster = remember(settingsNavController) { NavigateAction(settingsNavController, 18) }
            AppHelpers.settingsScreen(viewModel, onBilling, onAppearance, onBack, onSupport, onEaster, currentComposer, 0, 0)
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
