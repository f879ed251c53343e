package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.navigation3.NavigateAction
import app.theme.LocalThemeColors
import androidx.compose.ui.res.stringResource
import com.calvazo.android.R

/**
 * The settings graph's start destination in its compiled form, `(AnimatedContentScope, NavBackStackEntry,
 * Composer, Int) -> Unit`: the settings overview. Its rows lead to the plan and credits (the billing graph, on
 * the signed-in controller [navController]), to the appearance and the support link (on the settings graph's
 * own [settingsNavController]); back leaves the settings graph.
 */
class SettingsOverviewContent(
    val navController: NavHostController,
    val settingsNavController: NavHostController,
) : (Any?, Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { SettingsOverview(navController, settingsNavController) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

/** The overview: a title row with back, then one row per settings page. */
@Composable
internal fun SettingsOverview(navController: NavHostController, settingsNavController: NavHostController) {
    // The same navigation steps the app's other settings entries use (NavigateAction 14 to 17).
    val onBilling = remember(navController) { NavigateAction(navController, 14) }
    val onAppearance = remember(settingsNavController) { NavigateAction(settingsNavController, 15) }
    val onBack = remember(navController) { NavigateAction(navController, 16) }
    val onSupport = remember(settingsNavController) { NavigateAction(settingsNavController, 17) }
    val colors = LocalThemeColors.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background),
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 16.dp)) {
            Text(
                text = stringResource(R.string.back),
                color = colors.textSecondary,
                modifier = Modifier.clickable(onClick = onBack).padding(end = 16.dp),
            )
            Text(text = stringResource(R.string.settings), color = colors.textPrimary, fontSize = 20.sp)
        }
        SettingsRow(stringResource(R.string.my_plan), onBilling)
        SettingsRow(stringResource(R.string.appearance), onAppearance)
        SettingsRow(stringResource(R.string.need_help), onSupport)
    }
}

/** One settings page entry: its [label], and [onClick] opening it. */
@Composable
private fun SettingsRow(label: String, onClick: () -> Unit) {
    val colors = LocalThemeColors.current
    Text(
        text = label,
        color = colors.textPrimary,
        fontSize = 16.sp,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 18.dp),
    )
    HorizontalDivider(color = colors.border)
}
