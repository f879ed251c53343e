/*
 * Renders the notifications content via NotificationsScreenKt.NotificationsContent, passing the
 * scroll behavior given at construction and three remembered handlers. Two handlers capture the
 * nested controller and one captures the root controller. Each is recreated only when its captured
 * controller changes or its remembered slot is still empty.
 */
package app.navigation3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.material3.TopAppBarScrollBehavior;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.helpers.MiscHelpers;
import app.navigation.NavActionHandler;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Content of the notifications destination: renders the notifications screen with remembered
 * navigation callbacks.
 */
public final class NotificationsDestinationContent implements Function4 {
  /**
   * Top app bar scroll behavior, passed unchanged to the content on every call.
   */
  public final TopAppBarScrollBehavior uiState;
  /**
   * Root controller; only the OmniNavigator captures it.
   */
  public final NavHostController rootNavController;
  /**
   * Nested controller; the NavActionHandler and the NavigateAction capture it.
   */
  public final NavHostController navController;

  public NotificationsDestinationContent(TopAppBarScrollBehavior uiState, NavHostController navController,
      NavHostController rootNavController) {
    this.uiState = uiState;
    this.rootNavController = rootNavController;
    this.navController = navController;
  }

  /**
   * The navigation host calls this per composition. A wrong argument type fails the casts with
   * ClassCastException.
   */
  @Override
  public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
    AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
    NavBackStackEntry entry = (NavBackStackEntry)entryArg;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    MiscHelpers.checkArguments((Number)changedArg, scope, "$this$composable", entry, "it");
    // Each callback is remembered and only recreated when its captured value changes.
    composer.startReplaceGroup(2113277281);
    NavHostController controller = this.navController;
    // changedInstance compares by reference, so a replaced controller object rebuilds the handler.
    boolean changed = composer.changedInstance(controller);
    Object cached = composer.rememberedValue();
    java.lang.Object empty = c1.n_2.a;
    if(changed || cached == empty) {
      cached = new NavActionHandler(controller, 13);
      composer.updateRememberedValue(cached);
    }

    Function1 onBack = (Function1)cached;
    composer.endReplaceGroup();
    composer.startReplaceGroup(2113264818);
    NavHostController rootController = this.rootNavController;
    changed = composer.changedInstance(rootController);
    Object cachedValue = composer.rememberedValue();
    if(changed || cachedValue == empty) {
      cachedValue = new OmniNavigator(rootController);
      composer.updateRememberedValue(cachedValue);
    }

    Function1 onOmniAction = (Function1)cachedValue;
    // The result decides whether the NavigateAction is rebuilt. That action follows the nested
    // controller, not the root one checked just above.
    changed = MiscHelpers.isControllerReady(composer, false, 2113290815, controller);
    cachedValue = composer.rememberedValue();
    if(changed || cachedValue == empty) {
      cachedValue = new NavigateAction(controller, 4);
      composer.updateRememberedValue(cachedValue);
    }

    Function0 onClose = (Function0)cachedValue;
    composer.endReplaceGroup();
    com.calvazo.android.ui.screens.home.notifications.NotificationsScreenKt.NotificationsContent(null, this.uiState, onBack, onOmniAction, onClose, composer, 0, 1);
    return le.H_2.a;
  }
}
