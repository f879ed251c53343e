/*
 * Builds the callbacks for one composable navigation destination and hands them to
 * HomeScreens.HomeScreen. The five constructor values are captured once. Each call of invoke casts
 * its untyped arguments, then wraps each captured controller or callback in a handler object and
 * stores it in the composer's remembered slots, so recomposition reuses the same handler until the
 * captured value differs. The nested controller backs three handlers and the root controller one,
 * and each of the three caller callbacks gets its own adapter.
 */
package app.navigation3;

import app.create.text.ClickAdapter;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.helpers.MiscHelpers;
import app.create.text.CallbackAdapter;
import app.home.HomeScreens;
import app.navigation.NavActionHandler;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Content of the home destination: renders the home screen with remembered navigation and
 * action callbacks.
 */
public final class HomeDestinationContent implements Function4 {
  /**
   * Click callback from the caller; it is wrapped in a ClickAdapter before it reaches the screen.
   */
  public final Function0 onClick;
  /**
   * Nested controller; the two NavActionHandler instances and the NavigateAction capture it.
   */
  public final NavHostController navController;
  public final Function2 onAction;
  /**
   * Root controller; only the ClipShareNavigator captures it.
   */
  public final NavHostController rootNavController;
  public final Function1 onSelect;

  public HomeDestinationContent(Function0 onClick, Function1 onSelect, Function2 onAction,
      NavHostController navController, NavHostController rootNavController) {
    this.navController = navController;
    this.onClick = onClick;
    this.rootNavController = rootNavController;
    this.onSelect = onSelect;
    this.onAction = onAction;
  }

  /**
   * The navigation host calls this for each composition with the animation scope, the back stack
   * entry, the composer and the changed flags as a Number. The casts throw ClassCastException if
   * the host passes other types.
   */
  @Override
  public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
    AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
    NavBackStackEntry entry = (NavBackStackEntry)entryArg;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    MiscHelpers.checkArguments((Number)changedArg, scope, "$this$composable", entry, "it");
    // Each callback is remembered and only recreated when its captured value changes.
    composer.startReplaceGroup(2113301344);
    NavHostController controller = this.navController;
    // changedInstance compares by reference, so a new controller object rebuilds the handler even
    // if it equals the old one.
    boolean changed = composer.changedInstance(controller);
    Object cached = composer.rememberedValue();
    java.lang.Object empty = c1.n_2.a;
    // The handler is built when the input changed, or when the slot returns the empty value, as it
    // does before anything was stored there.
    if(changed || cached == empty) {
      cached = new NavActionHandler(controller, 8);
      composer.updateRememberedValue(cached);
    }

    Function1 onNavigateToExplore = (Function1)cached;
    composer.endReplaceGroup();
    composer.startReplaceGroup(2113332443);
    Function0 onClickCallback = this.onClick;
    // changed compares with equals, unlike changedInstance, so a new but equal lambda keeps the
    // cached adapter.
    changed = composer.changed(onClickCallback);
    cached = composer.rememberedValue();
    if(changed || cached == empty) {
      cached = new ClickAdapter(onClickCallback, 25);
      composer.updateRememberedValue(cached);
    }

    Function0 onProfileClick = (Function0)cached;
    // This is keyed on the same nested controller the user action captured, so both follow that
    // controller.
    changed = MiscHelpers.isControllerReady(composer, false, 2113321359, controller);
    cached = composer.rememberedValue();
    if(changed || cached == empty) {
      cached = new NavActionHandler(controller, 14);
      composer.updateRememberedValue(cached);
    }

    Function1 navAction = (Function1)cached;
    composer.endReplaceGroup();
    composer.startReplaceGroup(2113315115);
    Function1 onSelectCallback = this.onSelect;
    changed = composer.changed(onSelectCallback);
    cached = composer.rememberedValue();
    if(changed || cached == empty) {
      cached = new CallbackAdapter(15, onSelectCallback);
      composer.updateRememberedValue(cached);
    }

    Function1 onItemSelected = (Function1)cached;
    composer.endReplaceGroup();
    composer.startReplaceGroup(2113341760);
    NavHostController rootController = this.rootNavController;
    changed = composer.changedInstance(rootController);
    Object cachedValue = composer.rememberedValue();
    if(changed || cachedValue == empty) {
      cachedValue = new ClipShareNavigator(rootController);
      composer.updateRememberedValue(cachedValue);
    }

    Function1 onRootNavigationAction = (Function1)cachedValue;
    composer.endReplaceGroup();
    composer.startReplaceGroup(2113351381);
    Function2 onActionCallback = this.onAction;
    changed = composer.changed(onActionCallback);
    cachedValue = composer.rememberedValue();
    if(changed || cachedValue == empty) {
      cachedValue = new ClipTaskDispatcher(3, onActionCallback);
      composer.updateRememberedValue(cachedValue);
    }

    Function2 onItemAction = (Function2)cachedValue;
    // Like the earlier isControllerReady call, its result decides whether the cached
    // NavigateAction is replaced. This action follows the nested controller.
    changed = MiscHelpers.isControllerReady(composer, false, 2113336863, controller);
    cachedValue = composer.rememberedValue();
    if(changed || cachedValue == empty) {
      cachedValue = new NavigateAction(controller, 5);
      composer.updateRememberedValue(cachedValue);
    }

    Function0 onNavigateToHome = (Function0)cachedValue;
    composer.endReplaceGroup();
    // The handlers are passed in the order they were built, after a null first argument.
    HomeScreens.HomeScreen(null, onNavigateToExplore, onProfileClick, navAction, onItemSelected, onRootNavigationAction, onItemAction, onNavigateToHome, composer, 0);
    return le.H_2.a;
  }
}
