/*
 * Builds the omni screen destination. It resolves a ClipViewModel from the current
 * ViewModelStoreOwner, reads the comment sheet flag from the typed route and prepares five
 * navigation callbacks for ActionNavHostScaffold. If no owner is found, IllegalStateException is
 * thrown before any callback is built. Each callback is rebuilt only when its change check is true
 * or the stored value is Composer.Empty. The b0 call before the callbacks is matched by q(false)
 * before the scaffold call.
 */
package app.navigation2

import c1.*
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.clips.player.ClipViewModel
import app.clips.player.NavigationAction
import kotlin.Function4 as FourArgFunction
import kotlin.Function0 as NoArgFunction
import kotlin.Function1 as OneArgFunction
import kotlin.Function2 as TwoArgFunction
import app.compose.helpers.MiscHelpers
import app.navigation.NavActionHandler
import app.navigation3.MainViewModel
import app.ui.composables.ActionNavHostScaffold
import com.calvazo.android.ui.screens.navigation.NavDestination

class OmniScreenComposable(
  private val actions: MainViewModel,
  private val navController: NavHostController
) : FourArgFunction<Any, Any, Any, Any, Any> {
  override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any): Any {
    val sc = p1 as AnimatedContentScope
    val entry = p2 as NavBackStackEntry
    val composer = p3 as Composer
    MiscHelpers.checkArguments(
      p4 as Number, sc, "\$this\$composable", entry, "route"
    )
    val defaultInfo1 = composer as ComposerImpl

    // Obtains the ClipViewModel from the current ViewModelStoreOwner
    defaultInfo1.c0(1890788296)
    // The factory and view model lookup below both need the owner, so a null result stops
    // composition here instead of continuing.
    val viewModelStoreOwner =
      u3.a_2.a(defaultInfo1)
        ?: throw IllegalStateException(
          "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )

    val factory = y5.a_2.o(viewModelStoreOwner, defaultInfo1)
    defaultInfo1.c0(1729797275)

    // Owners with a default factory contribute their own creation extras. Any other owner gets
    // CreationExtras.Empty, so the lookup always has a non-null extras value.
    val extras =
      if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
      } else {
        CreationExtras.Empty
      }

    val viewModel =
      N5.u_2.J(
        ClipViewModel::class.java,
        viewModelStoreOwner,
        factory,
        extras,
        defaultInfo1
      )
    // There is one q(false) for each of the two c0 calls above, and both come after the view model
    // lookup.
    defaultInfo1.q(false)
    defaultInfo1.q(false)
    // The lookup result is cast, so an object of another type throws ClassCastException here.
    val clipViewModel = viewModel as ClipViewModel

    // The comparison yields true only when the route flag is exactly true. Any other value leaves
    // the sheet hidden.
    val shouldShowCommentBottomSheet =
      entry.toRoute<NavDestination.LoggedInNav.OmniScreenDestination>().showCommentBottomSheet ==
        true
    defaultInfo1.b0(1015877620)
    val navController = this.navController
    val changedHandler = defaultInfo1.i(navController)
    var rememberedHandler = defaultInfo1.P()
    if (changedHandler || rememberedHandler === Composer.Empty) {
      rememberedHandler = NavActionHandler(navController, 5)
      defaultInfo1.m0(rememberedHandler)
    }

    val changedUserProfile =
      MiscHelpers.isControllerReady(defaultInfo1, false, 1015890093, navController)
    val mainActions = this.actions
    // The user profile callback captures both the main view model and the controller. A change in
    // either forces a rebuild, and or evaluates both checks every time.
    val changedUserProfile2 = changedUserProfile or defaultInfo1.i(mainActions)
    var rememberedUserProfile = defaultInfo1.P()
    if (changedUserProfile2 || rememberedUserProfile === Composer.Empty) {
      rememberedUserProfile = HomeArtistNavigation(mainActions, navController)
      defaultInfo1.m0(rememberedUserProfile)
    }

    val changedShowMiniPlayerAction =
      MiscHelpers.isControllerReady(defaultInfo1, false, 1015903025, navController)
    var rememberedShowMiniPlayerAction = defaultInfo1.P()
    if (changedShowMiniPlayerAction || rememberedShowMiniPlayerAction === Composer.Empty) {
      // This NavigationAction is stored as a plain object but handed to the scaffold as a
      // no-argument function.
      rememberedShowMiniPlayerAction = NavigationAction(navController, 23)
      defaultInfo1.m0(rememberedShowMiniPlayerAction)
    }

    val changedShareSong =
      MiscHelpers.isControllerReady(defaultInfo1, false, 1015911312, navController)
    var rememberedShareSong = defaultInfo1.P()
    if (changedShareSong || rememberedShareSong === Composer.Empty) {
      rememberedShareSong = ElviRixEditorLauncher(navController)
      defaultInfo1.m0(rememberedShareSong)
    }

    val changedClipTask =
      MiscHelpers.isControllerReady(defaultInfo1, false, 1015928946, navController)
    var rememberedClipTask = defaultInfo1.P()
    if (changedClipTask || rememberedClipTask === Composer.Empty) {
      // Kind 2 reaches the else branch of ClipTaskCallback, which dispatches exactly as the other
      // kinds do.
      rememberedClipTask = ClipTaskCallback(navController, 2)
      defaultInfo1.m0(rememberedClipTask)
    }

    defaultInfo1.q(false)
    // The view model and controller come first. The five callbacks follow in the order handler,
    // user profile, mini player, share and clip task, then the sheet flag, the composer and zero.
    ActionNavHostScaffold(
      clipViewModel,
      this.navController,
      rememberedHandler as OneArgFunction<*, *>,
      rememberedUserProfile as OneArgFunction<*, *>,
      rememberedShowMiniPlayerAction as NoArgFunction<*>,
      rememberedShareSong as OneArgFunction<*, *>,
      rememberedClipTask as TwoArgFunction<*, *, *>,
      shouldShowCommentBottomSheet,
      defaultInfo1,
      0
    )

    return Unit
  }
}
