package app.ui.compose2

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.create.ScreenLambda
import app.theme.LocalAppColors
import com.calvazo.android.ui.screens.navigation.NavDestination
import gd.BillingNavHostEffect
import gd.ScreenVisitViewModel
import com.calvazo.android.R
import java.io.File

/**
 * Small UI and storage helpers merged into one holder: the "add" icon, a padding modifier, the file of a
 * preferences DataStore and the settings graph's host ([RootNavHost]).
 */
object ComposeSupport {
    /** The "add" (plus) icon. */
    @JvmStatic
    @Composable
    fun getAddIcon(): Painter = painterResource(R.drawable.ic_plus)

    /** [modifier] padded by [amount] dp on every side. */
    @JvmStatic
    fun pad(modifier: Modifier, amount: Float): Modifier = modifier.padding(amount.dp)

    /** The file of the preferences DataStore called [name] in [context]'s files. */
    @JvmStatic
    fun preferencesDataStoreFile(context: Context, name: String): File = context.preferencesDataStoreFile(name)

    /**
     * The settings graph: its own nav controller, starting at the settings overview, with the destinations
     * [ScreenLambda]'s settings branch registers (they get both [navController], the outer graph's, and the
     * settings controller). Each settings screen reached is logged as a visit through [viewModel], as the
     * billing graph does. The pages draw on the theme's background.
     */
    @JvmStatic
    @Composable
    fun RootNavHost(viewModel: ScreenVisitViewModel, navController: NavHostController) {
        val settingsNavController = rememberNavController()
        LaunchedEffect(settingsNavController) {
            BillingNavHostEffect(settingsNavController, viewModel)
        }
        // Any kind outside ScreenLambda's 0 to 28 builds the settings destinations.
        val navGraph = remember(navController, settingsNavController) {
            ScreenLambda(29, navController, settingsNavController)
        }
        // The settings pages draw on the theme's background in its text colour.
        val colors = LocalAppColors.current
        Surface(color = colors.background, contentColor = colors.textPrimary) {
            @Suppress("UNCHECKED_CAST")
            NavHost(
                navController = settingsNavController,
                startDestination = NavDestination.Settings.SettingsOverviewScreenDestination,
                builder = navGraph as NavGraphBuilder.() -> Unit,
            )
        }
    }
}
