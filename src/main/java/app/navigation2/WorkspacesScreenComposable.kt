/*
 * Renders the workspaces screen from a typed route. It tries to decode the route's optional prompt
 * JSON into a CreatePromptForm. It then passes that form and four no-argument navigation callbacks
 * to WorkspacesScreen. Each callback is a NavigationAction over the controller with its own kind.
 * It is rebuilt only when its change check is true or the stored value is Composer.Empty.
 */
package app.navigation2

import c1.*
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.clips.player.NavigationAction
import kotlin.Function4 as FourArgFunction
import kotlin.Function0 as NoArgFunction
import app.compose.helpers.MiscHelpers
import com.calvazo.android.ui.screens.create.CreatePromptForm
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesScreen
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.serialization.json.Json

class WorkspacesScreenComposable(
  private val navController: NavHostController
) : FourArgFunction<Any, Any, Any, Any, Any> {
  override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any): Any {
    val scope = p1 as AnimatedContentScope
    val entry = p2 as NavBackStackEntry
    val composer = p3 as Composer
    MiscHelpers.checkArguments(
      p4 as Number,
      scope,
      "\$this\$composable",
      entry,
      "args"
    )

    val route = entry.toRoute<NavDestination.Create.WorkspacesScreenDestination>()
    val promptJson = route.createPromptFormJson
    val json = Json
    // A missing or malformed form falls back to null
    val decoded =
      runCatching {
        json.decodeFromString(
          CreatePromptForm.serializer(),
          promptJson!!
        )
      }

    val form = decoded.getOrNull()

    val composer2 = composer as ComposerImpl
    composer2.b0(1015698161)
    val nav = this.navController
    // The first change check calls i on the controller directly. The later three go through
    // isControllerReady, each with its own number.
    val changedNav = composer2.i(nav)
    var navigateOnBack = composer2.P()
    if (changedNav || navigateOnBack === Composer.Empty) {
      navigateOnBack = NavigationAction(nav, 14)
      composer2.m0(navigateOnBack)
    }
    val changedNav2 =
      MiscHelpers.isControllerReady(composer2, false, 1015710519, this.navController)
    var onSongInfoClick = composer2.P()
    if (changedNav2 || onSongInfoClick === Composer.Empty) {
      onSongInfoClick = NavigationAction(this.navController, 15)
      composer2.m0(onSongInfoClick)
    }
    val changedNav3 =
      MiscHelpers.isControllerReady(composer2, false, 1015706045, this.navController)
    var onCreatePromptClick = composer2.P()
    if (changedNav3 || onCreatePromptClick === Composer.Empty) {
      // The kinds 14 through 17 are the only difference between the four NavigationAction
      // callbacks built here.
      onCreatePromptClick = NavigationAction(this.navController, 16)
      composer2.m0(onCreatePromptClick)
    }
    val changedNav4 =
      MiscHelpers.isControllerReady(composer2, false, 1015719122, this.navController)
    var onViewAllClick = composer2.P()
    if (changedNav4 || onViewAllClick === Composer.Empty) {
      onViewAllClick = NavigationAction(this.navController, 17)
      composer2.m0(onViewAllClick)
    }

    // q(false) follows the last stored callback and precedes the screen call, pairing with the b0
    // call above.
    composer2.q(false)
    // The first argument is always null. The decoded form, which may be null, comes next, followed
    // by the back, song info, create prompt and view all callbacks.
    WorkspacesScreen(
      null,
      form,
      navigateOnBack as NoArgFunction<Unit>,
      onSongInfoClick as NoArgFunction<Unit>,
      onCreatePromptClick as NoArgFunction<Unit>,
      onViewAllClick as NoArgFunction<Unit>,
      composer2,
      0
    )
    return Unit
  }
}
