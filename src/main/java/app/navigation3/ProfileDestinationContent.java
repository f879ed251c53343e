/*
 * Shows a profile via ProfileScreens.ProfileScreen, using the user handle and self flag decoded
 * from the current back stack entry. The entry is converted to a ProfileNavGraphDestination route
 * twice, once per field, and both values are read before any handler is built. Nine handlers
 * follow: the nested controller backs two, the root controller backs four, and each of the three
 * caller callbacks gets one adapter. Each handler is held in the composer's remembered slots and
 * rebuilt only when its captured value changes or the slot is still empty.
 */
package app.navigation3;

import app.create.text.CallbackAdapter;
import app.create.text.ClickAdapter;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.helpers.MiscHelpers;
import app.navigation.NavActionHandler;
import app.profile.ProfileScreens;
import app.routes.NavControllerAction;

import com.calvazo.android.ui.screens.navigation.NavDestination;

import kotlin.jvm.internal.Reflection;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Content of the profile destination: reads the user handle and the self flag from the route
 * and renders the profile screen with remembered navigation callbacks.
 */
public final class ProfileDestinationContent implements Function4 {
  /**
   * Back callback from the caller; it is wrapped in a ClickAdapter before it reaches the screen.
   */
  public final Function0 onBack;
  /**
   * Root controller; four of the handlers capture it.
   */
  public final NavHostController rootNavController;
  /**
   * Nested controller; the NavControllerAction and one NavActionHandler capture it.
   */
  public final NavHostController navController;
  /**
   * Two-argument callback; it is wrapped in a ClipTaskDispatcher.
   */
  public final Function2 onAction;
  /**
   * One-argument callback; it is wrapped in a CallbackAdapter.
   */
  public final Function1 onItemSelected;

  public ProfileDestinationContent(Function0 onBack, Function1 onItemSelected,
      Function2 onAction, NavHostController navController,
      NavHostController rootNavController) {
    this.navController = navController;
    this.onBack = onBack;
    this.rootNavController = rootNavController;
    this.onItemSelected = onItemSelected;
    this.onAction = onAction;
  }

  /**
   * The navigation host calls this for each composition. The casts throw ClassCastException if the
   * argument types differ.
   */
  @Override
  public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
    AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
    NavBackStackEntry entry = (NavBackStackEntry)entryArg;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    MiscHelpers.checkArguments((Number)changedArg, scope, "$this$composable", entry, "route");
    // toRoute rebuilds the typed route from the entry's arguments. The next line runs the same
    // decode on the same entry for isSelf, so both values describe one route.
    String userHandle = ((NavDestination.Profile.ProfileNavGraphDestination) NavBackStackEntryKt.toRoute(entry, Reflection.getOrCreateKotlinClass(NavDestination.Profile.ProfileNavGraphDestination.class))).getUserHandle();
    boolean isSelf = ((NavDestination.Profile.ProfileNavGraphDestination) NavBackStackEntryKt.toRoute(entry, Reflection.getOrCreateKotlinClass(NavDestination.Profile.ProfileNavGraphDestination.class))).isSelf();
    // Each callback is remembered and only recreated when its captured value changes.
    composer.startReplaceGroup(2113774239);
    NavHostController controller = this.navController;
    // This is a reference comparison, so only a different nested controller object rebuilds the up
    // action.
    boolean changed = composer.changedInstance(controller);
    Object cached = composer.rememberedValue();
    java.lang.Object empty = c1.n_2.a;
    if(changed || cached == empty) {
      cached = new NavControllerAction(controller, 1);
      composer.updateRememberedValue(cached);
    }

    Function0 onNavigateUp = (Function0)cached;
    composer.endReplaceGroup();
    composer.startReplaceGroup(2113814779);
    Function0 onBackCallback = this.onBack;
    // changed compares with equals, so an equal back callback keeps the cached adapter.
    boolean backChanged = composer.changed(onBackCallback);
    Object cachedBack = composer.rememberedValue();
    if(backChanged || cachedBack == empty) {
      cachedBack = new ClickAdapter(onBackCallback, 24);
      composer.updateRememberedValue(cachedBack);
    }

    Function0 onBackAction = (Function0)cachedBack;
    composer.endReplaceGroup();
    composer.startReplaceGroup(2113779045);
    NavHostController rootController = this.rootNavController;
    boolean valueChanged = composer.changedInstance(rootController);
    Object cachedValue = composer.rememberedValue();
    if(valueChanged || cachedValue == empty) {
      // The two NavigateAction instances here both capture the root controller and differ only in
      // the integer passed with it.
      cachedValue = new NavigateAction(rootController, 0);
      composer.updateRememberedValue(cachedValue);
    }

    Function0 onNavigateToHome = (Function0)cachedValue;
    valueChanged = MiscHelpers.isControllerReady(composer, false, 2113788101, rootController);
    cachedValue = composer.rememberedValue();
    if(valueChanged || cachedValue == empty) {
      cachedValue = new NavigateAction(rootController, 1);
      composer.updateRememberedValue(cachedValue);
    }

    Function0 onNavigateToExplore = (Function0)cachedValue;
    // Unlike its neighbours in the same group, this check is keyed on the nested controller, so
    // navAction is rebuilt when that controller changes.
    valueChanged = MiscHelpers.isControllerReady(composer, false, 2113797165, controller);
    cachedValue = composer.rememberedValue();
    if(valueChanged || cachedValue == empty) {
      cachedValue = new NavActionHandler(controller, 10);
      composer.updateRememberedValue(cachedValue);
    }

    Function1 navAction = (Function1)cachedValue;
    composer.endReplaceGroup();
    composer.startReplaceGroup(2113809337);
    Function1 onItemSelectedCallback = this.onItemSelected;
    valueChanged = composer.changed(onItemSelectedCallback);
    cachedValue = composer.rememberedValue();
    if(valueChanged || cachedValue == empty) {
      cachedValue = new CallbackAdapter(14, onItemSelectedCallback);
      composer.updateRememberedValue(cachedValue);
    }

    Function1 onItemAction = (Function1)cachedValue;
    // The result decides whether the ClipShareNavigator is replaced; it follows the root
    // controller.
    valueChanged = MiscHelpers.isControllerReady(composer, false, 2113819538, rootController);
    cachedValue = composer.rememberedValue();
    if(valueChanged || cachedValue == empty) {
      cachedValue = new ClipShareNavigator(rootController);
      composer.updateRememberedValue(cachedValue);
    }

    Function1 onArtistClick = (Function1)cachedValue;
    composer.endReplaceGroup();
    composer.startReplaceGroup(2113828725);
    Function2 onActionCallback = this.onAction;
    valueChanged = composer.changed(onActionCallback);
    cachedValue = composer.rememberedValue();
    if(valueChanged || cachedValue == empty) {
      cachedValue = new ClipTaskDispatcher(2, onActionCallback);
      composer.updateRememberedValue(cachedValue);
    }

    Function2 onFeedback = (Function2)cachedValue;
    // The HooksProfileNavigator is also keyed on the root controller.
    valueChanged = MiscHelpers.isControllerReady(composer, false, 2113834600, rootController);
    cachedValue = composer.rememberedValue();
    if(valueChanged || cachedValue == empty) {
      cachedValue = new HooksProfileNavigator(rootController);
      composer.updateRememberedValue(cachedValue);
    }

    Function2 onPlaylistSelected = (Function2)cachedValue;
    composer.endReplaceGroup();
    // Each call passes freshly decoded userHandle and isSelf values, while every handler comes
    // from the remembered cache.
    ProfileScreens.ProfileScreen(null, false, userHandle, isSelf, onNavigateUp, onBackAction, onNavigateToHome, onNavigateToExplore, navAction, onItemAction, onArtistClick, onFeedback, onPlaylistSelected, composer, 0, 3);
    return le.H_2.a;
  }
}
