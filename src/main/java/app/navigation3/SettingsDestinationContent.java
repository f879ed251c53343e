/*
 * Renders the screen drawn by CommonUtils.exploreScreen for this destination, with six remembered
 * handlers. One handler captures the nested controller and four capture the root controller. The
 * last wraps the view model given at construction in a CallbackInvoker and is passed as the theme
 * selection handler. Each handler is rebuilt only when its captured value changes or its slot is
 * still empty, so recomposition keeps the same instances.
 */
package app.navigation3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.audio.crop.CallbackInvoker;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.helpers.MiscHelpers;
import app.coroutines2.CommonUtils;
import app.navigation.NavActionHandler;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Content of the explore destination: renders the explore screen with remembered navigation
 * and theme callbacks.
 */
public final class SettingsDestinationContent implements Function4 {
  /**
   * View model captured by the theme handler; it is compared by reference, so only a new instance
   * rebuilds that handler.
   */
  public final MainViewModel viewModel;
  /**
   * Root controller; four handlers in the second group capture it.
   */
  public final NavHostController rootNavController;
  /**
   * Nested controller; only the first NavActionHandler captures it.
   */
  public final NavHostController navController;

  public SettingsDestinationContent(NavHostController navController, NavHostController rootNavController,
      MainViewModel viewModel) {
    this.navController = navController;
    this.rootNavController = rootNavController;
    this.viewModel = viewModel;
  }

  /**
   * The navigation host calls this per composition. The argument casts throw ClassCastException on
   * unexpected types.
   */
  @Override
  public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
    AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
    NavBackStackEntry entry = (NavBackStackEntry)entryArg;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    MiscHelpers.checkArguments((Number)changedArg, scope, "$this$composable", entry, "it");
    // Each callback is remembered and only recreated when its captured value changes.
    composer.startReplaceGroup(2113180213);
    NavHostController controller = this.navController;
    boolean changed = composer.changedInstance(controller);
    Object cached = composer.rememberedValue();
    java.lang.Object empty = c1.n_2.a;
    if(changed || cached == empty) {
      cached = new NavActionHandler(controller, 11);
      composer.updateRememberedValue(cached);
    }

    Function1 onBack = (Function1)cached;
    composer.endReplaceGroup();
    composer.startReplaceGroup(2113186796);
    NavHostController rootController = this.rootNavController;
    // changedInstance compares by reference, so a replaced root controller rebuilds the artist
    // navigator.
    changed = composer.changedInstance(rootController);
    Object cachedValue = composer.rememberedValue();
    if(changed || cachedValue == empty) {
      cachedValue = new ArtistProfileNavigator(rootController);
      composer.updateRememberedValue(cachedValue);
    }

    Function1 onArtistClick = (Function1)cachedValue;
    // Each of the three checks below decides, like changed above, whether its handler is replaced.
    // All three follow the root controller.
    changed = MiscHelpers.isControllerReady(composer, false, 2113235066, rootController);
    cachedValue = composer.rememberedValue();
    if(changed || cachedValue == empty) {
      // Both NavigateAction instances capture the root controller and differ only in the integer
      // passed with it.
      cachedValue = new NavigateAction(rootController, 2);
      composer.updateRememberedValue(cachedValue);
    }

    Function0 onNavigateToAbout = (Function0)cachedValue;
    changed = MiscHelpers.isControllerReady(composer, false, 2113243604, rootController);
    cachedValue = composer.rememberedValue();
    if(changed || cachedValue == empty) {
      cachedValue = new NavigateAction(rootController, 3);
      composer.updateRememberedValue(cachedValue);
    }

    Function0 onNavigateToLogin = (Function0)cachedValue;
    changed = MiscHelpers.isControllerReady(composer, false, 2113201715, rootController);
    cachedValue = composer.rememberedValue();
    if(changed || cachedValue == empty) {
      cachedValue = new NavActionHandler(rootController, 12);
      composer.updateRememberedValue(cachedValue);
    }

    Function1 navAction = (Function1)cachedValue;
    composer.endReplaceGroup();
    composer.startReplaceGroup(2113251671);
    MainViewModel homeViewModel = this.viewModel;
    // The invoker is keyed on the view model instance, so the same view model keeps the cached
    // invoker across recompositions.
    changed = composer.changedInstance(homeViewModel);
    Object cachedTheme = composer.rememberedValue();
    if(changed || cachedTheme == empty) {
      cachedTheme = new CallbackInvoker(homeViewModel, 19);
      composer.updateRememberedValue(cachedTheme);
    }

    Function1 onThemeSelect = (Function1)cachedTheme;
    composer.endReplaceGroup();
    CommonUtils.exploreScreen(null, onBack, onArtistClick, onNavigateToAbout, onNavigateToLogin, navAction, onThemeSelect, composer, 0);
    return le.H_2.a;
  }
}
