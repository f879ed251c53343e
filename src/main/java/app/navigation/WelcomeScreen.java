/*
 * Composable body for the welcome destination. It gets a WelcomeScreenViewModel from the current
 * ViewModelStoreOwner and renders WelcomeScreen with two callbacks, NavigationAction kinds 1 and 2
 * on the NavHostController. Both callbacks sit in one replace group, so recomposition passes the
 * same instances until a rebuild is signalled.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.clips.player.NavigationAction;
import app.compose.helpers.MiscHelpers;

import java.lang.Object;

import com.calvazo.android.ui.screens.onboarding.welcome.WelcomeScreenKt;
import com.calvazo.android.ui.screens.onboarding.welcome.WelcomeScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class WelcomeScreen implements Function4 {
    public final NavHostController navController;

    public WelcomeScreen(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope scope = (AnimatedContentScope) p1;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        MiscHelpers.checkArguments((Number) p4, scope, "$this$composable", navBackStackEntry, "it");
        Composer composerImpl = (Composer) composer;

        composerImpl.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = u3.a_2.a(composerImpl);
        // Composition stops with this exception when no owner is present, because the ViewModel
        // cannot be scoped.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = y5.a_2.o(owner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras pass them on. Other owners use t3.a_2.b.
        CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : t3.a_2.b;

        // The class, owner, factory and extras go to N5.u_2.J. The two groups opened above close
        // right after, innermost first.
        ViewModel vm = N5.u_2.J(WelcomeScreenViewModel.class, owner, factory, creationExtras, composerImpl);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        WelcomeScreenViewModel screenViewModel = (WelcomeScreenViewModel) vm;
        composerImpl.startReplaceGroup(426134995);

        NavHostController controller = this.navController;

        // Callbacks are cached in the composition and rebuilt when the controller changes
        boolean changed = composerImpl.changedInstance(controller);
        Object onFirstClick = composerImpl.rememberedValue();
        Object empty = c1.n_2.a;
        // The slot holding the same object as empty covers the first composition, so a callback
        // always exists before WelcomeScreen is called.
        if (changed || onFirstClick == empty) {
            onFirstClick = new NavigationAction(controller, 1);
            composerImpl.updateRememberedValue(onFirstClick);
        }
        Function0 firstClick = (Function0) onFirstClick;

        // The second callback's rebuild follows isControllerReady's result, checked under its own
        // key, rather than changedInstance.
        boolean isReady = MiscHelpers.isControllerReady(composerImpl, false, 426144594, controller);

        Object onSecondClick = composerImpl.rememberedValue();
        if (isReady || onSecondClick == empty) {
            onSecondClick = new NavigationAction(controller, 2);
            composerImpl.updateRememberedValue(onSecondClick);
        }
        Function0 secondClick = (Function0) onSecondClick;
        composerImpl.endReplaceGroup();
        // Both callbacks are Function0, so only their position decides which NavigationAction kind
        // fills each of the screen's two slots.
        WelcomeScreenKt.WelcomeScreen(screenViewModel, firstClick, secondClick, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
