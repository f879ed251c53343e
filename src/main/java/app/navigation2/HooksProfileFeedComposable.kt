/*
 * Renders the profile hooks feed from a typed navigation route. It wraps the route's user handle,
 * keeps its start index and builds five callbacks, then passes all of them to
 * HooksFeedScreen.HooksScreen. Each callback object is rebuilt only when its change check is true
 * or the composer's stored value equals Composer.Empty. Otherwise the stored object is cast and
 * reused. The b0 call comes before the callback setup and q(false) after it, with the screen call
 * last.
 */
package app.navigation2

import c1.*
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import kotlin.Function4 as FourArgFunction
import kotlin.Function1 as OneArgFunction
import kotlin.Function2 as TwoArgFunction
import app.compose.helpers.MiscHelpers
import feed.HooksFeedSource.UserHandle
import app.navigation.NavActionHandler
import com.calvazo.android.ui.screens.hooks.HooksFeedScreen
import com.calvazo.android.ui.screens.navigation.NavDestination

class HooksProfileFeedComposable(
  private val navController: NavHostController
) : FourArgFunction<Any, Any, Any, Any, Any> {
  override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any): Any {
    val sc = p1 as AnimatedContentScope
    val entry = p2 as NavBackStackEntry
    val composer = p3 as Composer
    // p4 is cast to Number while the arguments are built, so a non-numeric fourth argument throws
    // ClassCastException before any check runs.
    MiscHelpers.checkArguments(
      p4 as Number, sc, "\$this\$composable", entry, "route"
    )
    // toRoute decodes the typed destination from the back stack entry. Its userHandle and
    // startIndex are the only route values the screen receives.
    val destination = entry.toRoute<NavDestination.LoggedInNav.HooksProfileFeedDestination>()
    val userHandle = UserHandle(destination.userHandle)
    val startIndex = destination.startIndex
    val composer2 = composer as ComposerImpl
    composer2.b0(1015965915)

    // The library callback captures both the destination and the controller, so a change in either
    // must rebuild it. Using or instead of || means both g and i are always evaluated.
    val changedLibrary =
      composer2.g(destination) or composer2.i(this.navController)

    var rememberedLibrary = composer2.P()
    if (changedLibrary || rememberedLibrary == Composer.Empty) {
      rememberedLibrary = ProfileFeedNavAction(destination, this.navController)
      composer2.m0(rememberedLibrary)
    }
    val libraryCallback = rememberedLibrary as OneArgFunction<*, *>

    // The other four callbacks capture only the controller, so each rebuild test passes just the
    // controller and its own number to isControllerReady.
    val changedProfile =
      MiscHelpers.isControllerReady(
        composer2,
        false,
        1015986350,
        this.navController
      )
    var rememberedProfile = composer2.P()
    if (changedProfile || rememberedProfile == Composer.Empty) {
      rememberedProfile = ElviRixNavAction(this.navController)
      composer2.m0(rememberedProfile)
    }
    val profileCallback = rememberedProfile as OneArgFunction<*, *>

    val changedSong =
      MiscHelpers.isControllerReady(
        composer2,
        false,
        1015995548,
        this.navController
      )
    var rememberedSong = composer2.P()
    if (changedSong || rememberedSong == Composer.Empty) {
      rememberedSong = NavActionHandler(this.navController, 2)
      composer2.m0(rememberedSong)
    }
    val songCallback = rememberedSong as OneArgFunction<*, *>

    val changedClipTask =
      MiscHelpers.isControllerReady(
        composer2,
        false,
        1016007826,
        this.navController
      )
    var rememberedClipTask = composer2.P()
    if (changedClipTask || rememberedClipTask == Composer.Empty) {
      // Kind 0 is passed here, but ClipTaskCallback takes the same dispatch path for every kind.
      rememberedClipTask = ClipTaskCallback(this.navController, 0)
      composer2.m0(rememberedClipTask)
    }
    val clipTaskCallback = rememberedClipTask as TwoArgFunction<*, *, *>

    val changedAssetEditor =
      MiscHelpers.isControllerReady(
        composer2,
        false,
        1016013124,
        this.navController
      )
    var rememberedAssetEditor = composer2.P()
    if (changedAssetEditor || rememberedAssetEditor == Composer.Empty) {
      rememberedAssetEditor = NavActionHandler(this.navController, 3)
      composer2.m0(rememberedAssetEditor)
    }
    // q(false) comes after the last stored callback and before HooksScreen, matching the b0 call
    // made before the first one.
    composer2.q(false)

    // The handle and start index come first. The library, profile, song, clip task and asset
    // editor callbacks follow in that order, then the composer and two zeros.
    HooksFeedScreen.HooksScreen(
      userHandle,
      startIndex,
      libraryCallback,
      profileCallback,
      songCallback,
      clipTaskCallback,
      rememberedAssetEditor as OneArgFunction<*, *>,
      composer2,
      0,
      0
    )
    return Unit
  }
}
