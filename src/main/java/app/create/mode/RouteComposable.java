/*
 * Composable body for one navigation route. It fetches a CreateModeViewModel from the current
 * ViewModelStoreOwner and renders the screen for the captured route string with three callbacks.
 * The view model is resolved through a factory and through creation extras taken from that owner.
 * Each callback is remembered in the composition, so the same object survives recompositions and
 * is rebuilt only when its input changes. The first callback wraps onNavigate, and the other two
 * are NavigationAction objects over the same controller with variants 10 and 11.
 */
package app.create.mode;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.compose.animation.AnimatedContentScope;

import app.clips.player.NavigationAction;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import app.compose.helpers.MiscHelpers;
import app.ui.state.ActionLambda;

import com.google.android.gms.internal.measurement.HooksFeedMapper;

import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import androidx.lifecycle.ViewModelProvider;

import owners.LocalViewModelOwner;



import runtime.ComposeEmptyKey;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import java.lang.Object;

import viewmodels.ViewModels;

public final class RouteComposable implements Function4 {
    public final Function0 onNavigate;
    public final NavHostController navController;
    public final String route;

    public RouteComposable(String route, Function0 onNavigate, NavHostController navController) {
        this.route = route;
        this.onNavigate = onNavigate;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        MiscHelpers.checkArguments((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(1890788296);
        // The owner comes from a composition local; when none is provided, the method skips
        // rendering and throws the IllegalStateException at its end.
        ViewModelStoreOwner current = LocalViewModelOwner.current(composerImpl);
        if (current != null) {
            ViewModelProvider.Factory viewModelFactory = y5.a_2.o(current, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // An owner that supplies default creation extras passes them on, and any other owner
            // gets the empty extras instead.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ViewModels.get(CreateModeViewModel.class, current, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            // Closes both groups opened above, inner first, so the group nesting stays balanced
            // before the callback groups begin.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            CreateModeViewModel createModeViewModel = (CreateModeViewModel) viewModel;
            composerImpl.startReplaceGroup(-52374972);
            boolean changedInstance = composerImpl.changedInstance(this.onNavigate);
            Function0 noArgFunction = this.onNavigate;
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj5 = ComposeEmptyKey.EMPTY;
            // Reuses the remembered wrapper across recompositions. A new ActionLambda is built
            // only when onNavigate is a different instance or nothing has been remembered yet.
            if (changedInstance || rememberedValue == obj5) {
                rememberedValue = new ActionLambda(noArgFunction, 21);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 noArgFunction2 = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-52370902);
            // The controller is compared with changed rather than changedInstance, so an equal
            // controller keeps the remembered action.
            boolean changedController = composerImpl.changed(this.navController);
            NavHostController navHostController = this.navController;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedController || rememberedValue2 == obj5) {
                rememberedValue2 = new NavigationAction(navHostController, 10);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 noArgFunction3 = (Function0) rememberedValue2;
            // The helper's boolean result stands in for the changed check of the third action,
            // which is rebuilt with variant 11 when that result is true or when nothing is
            // remembered yet.
            boolean changed = MiscHelpers.isControllerReady(composerImpl, false, -52366464, navHostController);
            NavHostController navHostController2 = this.navController;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == obj5) {
                rememberedValue3 = new NavigationAction(navHostController2, 11);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function0 noArgFunction4 = (Function0) rememberedValue3;
            composerImpl.endReplaceGroup();
            // Hands the view model, the route and the three remembered callbacks to the screen
            // renderer, with zero as the changed flags.
            HooksFeedMapper.render(createModeViewModel, this.route, noArgFunction2, noArgFunction3, noArgFunction4, composerImpl, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
