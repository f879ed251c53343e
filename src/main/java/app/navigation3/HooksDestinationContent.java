/*
 * Supplies the hooks feed screen, through HooksFeedScreen.HooksScreen, with a fixed default feed
 * source and five remembered handlers. Only the ProfileNavigator captures the nested controller;
 * three handlers capture the root controller, and one wraps the caller's action callback. Each
 * handler is rebuilt only when the value it captures changes or its slot is still empty, so
 * recomposition hands the screen the same instances.
 */
package app.navigation3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.helpers.MiscHelpers;
import app.navigation.NavActionHandler;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Content of the hooks destination: renders the hooks screen with remembered navigation
 * callbacks.
 */
public final class HooksDestinationContent implements Function4 {
  /**
   * Nested controller; only the ProfileNavigator captures it.
   */
  public final NavHostController navController;
  /**
   * Root controller; the share editor navigator and both NavActionHandler instances capture it.
   */
  public final NavHostController rootNavController;
  /**
   * Two-argument callback from the caller; it is wrapped in a ClipTaskDispatcher rather than
   * passed directly.
   */
  public final Function2 onAction;

  public HooksDestinationContent(NavHostController navController, NavHostController rootNavController,
      Function2 onAction) {
    this.navController = navController;
    this.rootNavController = rootNavController;
    this.onAction = onAction;
  }

  /**
   * The navigation host invokes this for each composition of the destination. The argument casts
   * throw ClassCastException on unexpected types.
   */
  @Override
  public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
    AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
    NavBackStackEntry entry = (NavBackStackEntry)entryArg;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    MiscHelpers.checkArguments((Number)changedArg, scope, "$this$composable", entry, "it");
    // The feed source is the shared Default instance on every call and is not read from the back
    // stack entry.
    feed.HooksFeedSource uiState = feed.HooksFeedSource.Default.INSTANCE;
    // Each callback is remembered and only recreated when its captured value changes.
    composer.startReplaceGroup(2113122094);
    NavHostController controller = this.navController;
    // This is a reference comparison, so only a different controller object rebuilds the
    // navigator.
    boolean changed = composer.changedInstance(controller);
    Object cached = composer.rememberedValue();
    java.lang.Object empty = c1.n_2.a;
    if(changed || cached == empty) {
      cached = new ProfileNavigator(controller);
      composer.updateRememberedValue(cached);
    }

    Function1 onNavigateToProfile = (Function1)cached;
    composer.endReplaceGroup();
    composer.startReplaceGroup(2113136384);
    NavHostController rootController = this.rootNavController;
    changed = composer.changedInstance(rootController);
    Object cachedValue = composer.rememberedValue();
    if(changed || cachedValue == empty) {
      cachedValue = new ShareEditorNavigator(rootController);
      composer.updateRememberedValue(cachedValue);
    }

    Function1 onNavigateToShareEditor = (Function1)cachedValue;
    // The result decides, like the changed checks above, whether the cached handler is replaced.
    // Both NavActionHandler instances here are keyed on the root controller, not the nested one.
    changed = MiscHelpers.isControllerReady(composer, false, 2113146358, rootController);
    cachedValue = composer.rememberedValue();
    if(changed || cachedValue == empty) {
      cachedValue = new NavActionHandler(rootController, 6);
      composer.updateRememberedValue(cachedValue);
    }

    Function1 navAction = (Function1)cachedValue;
    composer.endReplaceGroup();
    composer.startReplaceGroup(2113159637);
    Function2 onActionCallback = this.onAction;
    // This compares with equals, so an equal callback keeps the cached dispatcher.
    changed = composer.changed(onActionCallback);
    cachedValue = composer.rememberedValue();
    if(changed || cachedValue == empty) {
      cachedValue = new ClipTaskDispatcher(0, onActionCallback);
      composer.updateRememberedValue(cachedValue);
    }

    Function2 onFeedback = (Function2)cachedValue;
    changed = MiscHelpers.isControllerReady(composer, false, 2113165238, rootController);
    cachedValue = composer.rememberedValue();
    if(changed || cachedValue == empty) {
      cachedValue = new NavActionHandler(rootController, 7);
      composer.updateRememberedValue(cachedValue);
    }

    Function1 onNavigateToPlaylist = (Function1)cachedValue;
    composer.endReplaceGroup();
    com.calvazo.android.ui.screens.hooks.HooksFeedScreen.HooksScreen(uiState, 0, onNavigateToProfile, onNavigateToShareEditor, navAction, onFeedback, onNavigateToPlaylist, composer, 6, 2);
    return le.H_2.a;
  }
}
