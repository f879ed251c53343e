/*
 * Composable body for the phone number input destination. It gets a LoginPhoneNumberViewModel from
 * the current ViewModelStoreOwner and caches a result callback and a back callback around the
 * NavHostController. It also decodes isSignUp from the typed route, then renders
 * LoginPhoneNumberScreen with all of these. The ViewModel lookup, callback caching and route
 * decoding run in that order on every composition.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.navigation.NavHostController;

import app.clips.player.NavigationAction;
import app.compose.helpers.MiscHelpers;

import java.lang.Object;

import com.calvazo.android.ui.screens.navigation.NavDestination;
import com.calvazo.android.ui.screens.onboarding.phone.input.LoginPhoneNumberScreenKt;
import com.calvazo.android.ui.screens.onboarding.phone.input.LoginPhoneNumberViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class PhoneInputScreen implements Function4 {
    public final NavHostController navController;

    public PhoneInputScreen(NavHostController navHostController) {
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
        // Composition stops with this exception when no owner is present, since the ViewModel
        // cannot be scoped.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = y5.a_2.o(owner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras pass them through. Any other owner falls
        // back to t3.a_2.b.
        CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : t3.a_2.b;

        // N5.u_2.J receives the class with the owner, factory and extras. Both groups opened above
        // then close, innermost first.
        ViewModel vm = N5.u_2.J(LoginPhoneNumberViewModel.class, owner, factory, creationExtras, composerImpl);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        LoginPhoneNumberViewModel phoneViewModel = (LoginPhoneNumberViewModel) vm;
        composerImpl.startReplaceGroup(426195797);

        NavHostController controller = this.navController;

        // Callbacks are cached in the composition and rebuilt when the controller changes
        boolean changed = composerImpl.changedInstance(controller);
        Object onPhoneResult = composerImpl.rememberedValue();
        Object empty = c1.n_2.a;
        if (changed || onPhoneResult == empty) {
            // This uses NavActionHandler kind 1, where LoginScreen uses kind 0 for its phone
            // callback.
            onPhoneResult = new NavActionHandler(controller, 1);
            composerImpl.updateRememberedValue(onPhoneResult);
        }
        Function1 phoneResult = (Function1) onPhoneResult;

        // The back callback's rebuild follows isControllerReady's result under its own key instead
        // of changedInstance. An unset slot still forces a build.
        boolean isReady = MiscHelpers.isControllerReady(composerImpl, false, 426211170, controller);

        Object onBack = composerImpl.rememberedValue();
        if (isReady || onBack == empty) {
            onBack = new NavigationAction(controller, 5);
            composerImpl.updateRememberedValue(onBack);
        }
        Function0 backAction = (Function0) onBack;
        // The callback group closes before the route is decoded, so the toRoute call sits outside
        // the cached group and runs on every composition.
        composerImpl.endReplaceGroup();
        // Decoded from the entry's arguments on each composition. The flag is passed straight to
        // the screen and never remembered.
        boolean isSignUp = ((NavDestination.Landing.InputPhoneNumberDestination) NavBackStackEntryKt.toRoute(navBackStackEntry, Reflection.getOrCreateKotlinClass(NavDestination.Landing.InputPhoneNumberDestination.class))).isSignUp();
        LoginPhoneNumberScreenKt.LoginPhoneNumberScreen(phoneViewModel, isSignUp, phoneResult, backAction, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
