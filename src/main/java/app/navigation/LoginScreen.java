/*
 * Composable body for the login destination. It gets a LoginViewModel scoped to the current
 * ViewModelStoreOwner and builds four callbacks around the NavHostController. It then passes them
 * to LoginScreenKt.LoginScreen. Each callback is cached in the composition and replaced only when
 * its rebuild flag is true or its slot holds the object in empty. Recomposition therefore hands
 * the screen stable instances.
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

import com.calvazo.android.ui.screens.onboarding.login.LoginViewModel;

import login.LoginScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LoginScreen implements Function4 {
    public final NavHostController navController;

    public LoginScreen(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composerInstance = (Composer) composer;
        // backStackEntry is checked here but never read again in this method.
        MiscHelpers.checkArguments((Number) flags, animatedScope, "$this$composable", backStackEntry, "it");
        Composer composerImpl = (Composer) composerInstance;

        composerImpl.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = u3.a_2.a(composerImpl);
        // Composition stops with this exception when no owner is available, because the ViewModel
        // cannot be scoped without one.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = y5.a_2.o(owner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras pass theirs on. Other owners use t3.a_2.b
        // instead.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : t3.a_2.b;

        // The class, owner, factory and extras all go to N5.u_2.J. The two groups opened above
        // close right after, innermost first.
        ViewModel vm = N5.u_2.J(LoginViewModel.class, owner, factory, extras, composerImpl);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        LoginViewModel loginViewModel = (LoginViewModel) vm;
        composerImpl.startReplaceGroup(426159600);

        NavHostController controller = this.navController;

        // Callbacks are cached in the composition and rebuilt when the controller changes
        boolean changed = composerImpl.changedInstance(controller);
        Object onLoginResult = composerImpl.rememberedValue();
        Object empty = c1.n_2.a;
        if (changed || onLoginResult == empty) {
            // Only this callback takes two arguments. The others are NavActionHandler kind 0 and
            // NavigationAction kinds 3 and 4, all built on the same controller.
            onLoginResult = new LoginNavigationHandler(controller, 0);
            composerImpl.updateRememberedValue(onLoginResult);
        }
        Function2 loginResult = (Function2) onLoginResult;

        // From here on, isControllerReady's result replaces changedInstance as the rebuild flag:
        // true forces a new callback, as does an unset slot. Each call gets its own key.
        boolean isReady = MiscHelpers.isControllerReady(composerImpl, false, 426171123, controller);

        Object onPhoneClick = composerImpl.rememberedValue();
        if (isReady || onPhoneClick == empty) {
            onPhoneClick = new NavActionHandler(controller, 0);
            composerImpl.updateRememberedValue(onPhoneClick);
        }
        Function1 phoneClick = (Function1) onPhoneClick;

        boolean isReady2 = MiscHelpers.isControllerReady(composerImpl, false, 426178565, controller);

        Object onBack = composerImpl.rememberedValue();
        if (isReady2 || onBack == empty) {
            onBack = new NavigationAction(controller, 3);
            composerImpl.updateRememberedValue(onBack);
        }
        Function0 backAction = (Function0) onBack;

        boolean isReady3 = MiscHelpers.isControllerReady(composerImpl, false, 426183853, controller);

        Object onForgotPassword = composerImpl.rememberedValue();
        if (isReady3 || onForgotPassword == empty) {
            onForgotPassword = new NavigationAction(controller, 4);
            composerImpl.updateRememberedValue(onForgotPassword);
        }
        Function0 forgotPasswordAction = (Function0) onForgotPassword;

        composerImpl.endReplaceGroup();
        // backAction and forgotPasswordAction are both Function0, so swapping them would still
        // compile but would exchange NavigationAction kinds 3 and 4 between the two slots.
        LoginScreenKt.LoginScreen(loginViewModel, loginResult, phoneClick, backAction, forgotPasswordAction, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
