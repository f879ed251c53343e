/*
 * Composable body for a destination that renders RedirectScreen with the main view model, the
 * controller and three callbacks built from that controller: a NavDestinationListener of kind 1, a
 * NavigationAction of kind 13 and a NavActionHandler of kind 4. Each callback sits in its own
 * remembered slot inside one replace group. It is rebuilt only when its change check reports a
 * change or its slot holds c1.n_2.a. The slots are read by position, so the three remember steps
 * must keep this order on every composition.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.clips.player.NavigationAction;

import app.compose.helpers.MiscHelpers;

import app.navigation.NavActionHandler;
import app.navigation.NavDestinationListener;

import app.navigation3.MainViewModel;
import app.navigation3.RedirectScreenKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

public final class NavGraphComposable implements Function4 {

    public final MainViewModel state;
    public final NavHostController navController;

    public NavGraphComposable(MainViewModel mainViewModel, NavHostController navHostController) {
        this.state = mainViewModel;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) p1;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        MiscHelpers.checkComposableArgs((Number) p4, animatedScope, "$this$composable",
                backStackEntry, "it");

        Composer impl = (Composer) composer;
        impl.startReplaceGroup(1015638447);

        NavHostController controller = this.navController;
        // The first slot's rebuild check compares the controller instance directly; the later
        // slots get their check from MiscHelpers.isControllerReady.
        boolean changed = impl.changedInstance(controller);
        Object slot = impl.rememberedValue();
        java.lang.Object empty = c1.n_2.a;
        if (changed || slot == empty) {
            slot = new NavDestinationListener(controller, 1);
            impl.updateRememberedValue(slot);
        }
        Function2 onDestinationReady = (Function2) slot;

        // Each isControllerReady call is given its own group key, and its boolean result is that
        // slot's rebuild condition.
        boolean controllerChanged = MiscHelpers.isControllerReady(
                impl, false, 1015657489, controller);
        Object navSlot = impl.rememberedValue();
        if (controllerChanged || navSlot == empty) {
            navSlot = new NavigationAction(controller, 13);
            impl.updateRememberedValue(navSlot);
        }
        Function0 onNavigate = (Function0) navSlot;

        boolean handlerChanged = MiscHelpers.isControllerReady(
                impl, false, 1015665715, controller);
        Object actionSlot = impl.rememberedValue();
        if (handlerChanged || actionSlot == empty) {
            actionSlot = new NavActionHandler(controller, 4);
            impl.updateRememberedValue(actionSlot);
        }
        kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) actionSlot;

        // The group is closed before RedirectScreen is called, so only the three remembered
        // callbacks are inside it.
        impl.endReplaceGroup();
        NavHostController navController = this.navController;
        // The trailing 0 is passed straight through instead of this composable's own changed
        // value.
        RedirectScreenKt.RedirectScreen(this.state, navController, onDestinationReady,
                onNavigate, onAction, impl, 0);
        return Unit.INSTANCE;
    }
}
