/*
 * Renders navigation destinations as a four-argument composable lambda: invoke receives the
 * animated scope, the back-stack entry, the Composer and a number, checks them, then runs the body
 * chosen by variant. Link bodies remember a navigation callback keyed on the controller and a
 * ScopeCallback keyed on the scope, then hand both, with a fixed link and the current Context, to
 * AppUtils.OpenUrlEffect. Screen bodies fetch a view model from the nearest ViewModelStoreOwner,
 * usually remember one navigation callback, and pass both to the screen composable. Every
 * remembered value lives inside its own replace group, so start and end calls must stay paired and
 * in order.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import gd.BillingNavHostKt;
import app.billing.BillingNavigateAction;
import gd.ScreenVisitViewModel;
import app.clips.player.NavigationAction;
import app.compose.helpers.MiscHelpers;
import id.CreditsViewModel;
import app.navigation3.NavigateAction;
import app.purchase.BillingViewModel;
import app.ui.compose2.ComposeSupport;
import app.util.AppUtils;

import com.google.android.gms.internal.play_billing.p0_2;
import com.calvazo.android.ui.screens.home.profile.edit.EditProfileScreenKt;
import com.calvazo.android.ui.screens.home.profile.edit.EditProfileViewModel;
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorScreenKt;
import com.calvazo.android.ui.screens.share_asset.ElviRixViewModel;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Thirteen bodies are reachable: cases 0 to 11, and a default taken by any other variant.
 */
public final class NavRouteContent implements kotlin.jvm.functions.Function4 {
    // Selects which destination's content this instance renders
    public final int variant;
    /**
     * Captured by every navigation callback built below; changedInstance compares it with the
     * instance seen in the last composition, so a different controller forces new callbacks.
     */
    public final NavHostController navController;

    public NavRouteContent(NavHostController navHostController, int i) {
        this.variant = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        NavHostController navHostController = this.navController;
        // Variant is read once per call, and each body ends with its own return, so no body falls
        // through into the next.
        switch (i) {
            case 0: {
                // The host supplies the scope first, then the back-stack entry, the Composer and a
                // number; past the check, this body uses only the scope and the Composer.
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                // The first three arguments are cast before the check, so wrong types fail with
                // ClassCastException; MiscHelpers.checkArguments then gets the number, followed by
                // each argument paired with a parameter name.
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", it, "it");
                // Context comes from the composition through consume on
                // AndroidCompositionLocals_androidKt.b, not from any invoke argument.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // Each remembered value is read and written inside its own replace group;
                // rememberedValue and updateRememberedValue must stay between the start and end
                // calls so they address this group's slot.
                composer.startReplaceGroup(426262690);
                boolean navChanged = composer.changedInstance(navHostController);
                Object remembered = composer.rememberedValue();
                Object empty = c1.n_2.a;
                // A new NavigationAction with variant 8 is stored when changedInstance reports a
                // different controller or the slot still holds c1.n_2.a; otherwise the stored
                // instance comes back, so the callback keeps its identity across recompositions.
                if (navChanged || remembered == empty) {
                    remembered = new NavigationAction(navHostController, 8);
                    composer.updateRememberedValue(remembered);
                }
                // NavigationAction must be usable as kotlin.jvm.functions.Function0, or this cast throws.
                kotlin.jvm.functions.Function0 noArgFunction = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(426266505);
                // This slot is keyed on the scope rather than the controller, so a new
                // AnimatedContentScope, not a new controller, yields a fresh ScopeCallback with
                // variant 1.
                boolean scopeChanged = composer.changedInstance(composable);
                Object rememberedCallback = composer.rememberedValue();
                // For example, on first composition both slots hold c1.n_2.a, so both callbacks
                // are created; later recompositions with the same controller and scope create
                // neither.
                if (scopeChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScopeCallback(composable, 1);
                    composer.updateRememberedValue(rememberedCallback);
                }
                composer.endReplaceGroup();
                // OpenUrlEffect receives the Context, this body's fixed link, the navigation
                // callback and the scope callback; 48 is passed unchanged, as in every link body.
                AppUtils.OpenUrlEffect(context, "https://app.example/terms", noArgFunction, (kotlin.jvm.functions.Function1) rememberedCallback, composer, 48);
                // Like every body, this returns le.H_2.a, so the caller learns nothing from the
                // result.
                return le.H_2.a;
            }
            // Same steps as case 0, differing only in the group keys, NavigationAction variant 9,
            // ScopeCallback variant 2 and the privacy link.
            case 1: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", it, "it");
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                composer.startReplaceGroup(426278818);
                boolean navChanged = composer.changedInstance(navHostController);
                Object remembered = composer.rememberedValue();
                Object empty = c1.n_2.a;
                // For example, a recomposition with the same controller and a filled slot skips
                // this block and reuses the stored variant 9 action.
                if (navChanged || remembered == empty) {
                    remembered = new NavigationAction(navHostController, 9);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 noArgFunction = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(426282633);
                boolean scopeChanged = composer.changedInstance(composable);
                Object rememberedCallback = composer.rememberedValue();
                if (scopeChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScopeCallback(composable, 2);
                    composer.updateRememberedValue(rememberedCallback);
                }
                composer.endReplaceGroup();
                // Case 10 passes this same link, but with a NavigateAction and ScopeCallback
                // variant 5 instead.
                AppUtils.OpenUrlEffect(context, "https://app.example/privacy", noArgFunction, (kotlin.jvm.functions.Function1) rememberedCallback, composer, 48);
                return le.H_2.a;
            }
            case 2: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                // The back-stack entry is only passed to the check and is not read afterwards.
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", backStackEntry, "it");
                // The view model lookup opens two nested groups, this one and the next start call,
                // and the two endReplaceGroup calls after N5.u_2.J close both; every screen body
                // uses these same two keys.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = u3.a_2.a(composer);
                // With no owner in the composition, rendering stops here with
                // IllegalStateException before any factory or view model is requested.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory is derived from the owner and passed to N5.u_2.J together with the
                // class and the extras.
                androidx.lifecycle.ViewModelProvider.Factory factory = y5.a_2.o(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that are androidx.lifecycle.HasDefaultViewModelProviderFactory provide their own default extras. Any
                // other owner falls back to t3.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t3.a_2.b;
                ViewModel viewModel = N5.u_2.J(ElviRixViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                // These two calls close the groups opened by the two start calls above, so
                // removing either leaves the Composer's groups unbalanced.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // The class given to N5.u_2.J and this cast must name the same type, or the cast
                // throws ClassCastException.
                ElviRixViewModel elviRixEditorViewModel = (ElviRixViewModel) viewModel;
                composer.startReplaceGroup(1015940765);
                boolean navChanged = composer.changedInstance(navHostController);
                Object remembered = composer.rememberedValue();
                // Only NavigationAction variant 12 is remembered; no ScopeCallback is made because
                // ElviRixRoute takes just the view model and this callback.
                if (navChanged || remembered == c1.n_2.a) {
                    remembered = new NavigationAction(navHostController, 12);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                ElviRixEditorScreenKt.ElviRixRoute(elviRixEditorViewModel, (kotlin.jvm.functions.Function0) remembered, composer, 0);
                return le.H_2.a;
            }
            // The one screen body that remembers nothing: after the shared view model lookup, it
            // hands the ScreenVisitViewModel and the controller itself to
            // ComposeSupport.RootNavHost.
            case 3: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", backStackEntry, "it");
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = u3.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = y5.a_2.o(owner, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t3.a_2.b;
                // ScreenVisitViewModel is also requested by case 5 through the same owner and
                // factory path.
                ViewModel viewModel = N5.u_2.J(ScreenVisitViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                ComposeSupport.RootNavHost((ScreenVisitViewModel) viewModel, navHostController, composer, 0);
                return le.H_2.a;
            }
            // Looks up EditProfileViewModel the same way as case 2 and remembers NavigationAction
            // variant 21 for EditProfileScreen.
            case 4: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", backStackEntry, "it");
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = u3.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = y5.a_2.o(owner, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t3.a_2.b;
                ViewModel viewModel = N5.u_2.J(EditProfileViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) viewModel;
                composer.startReplaceGroup(1015853149);
                boolean navChanged = composer.changedInstance(navHostController);
                Object remembered = composer.rememberedValue();
                if (navChanged || remembered == c1.n_2.a) {
                    remembered = new NavigationAction(navHostController, 21);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                // EditProfileScreen takes two trailing integers, and both are passed as 0 here.
                EditProfileScreenKt.EditProfileScreen(editProfileViewModel, (kotlin.jvm.functions.Function0) remembered, composer, 0, 0);
                return le.H_2.a;
            }
            // Requests ScreenVisitViewModel, the class case 3 also uses, but renders
            // BillingNavHost with a remembered NavigationAction variant 22 instead of passing the
            // controller.
            case 5: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", backStackEntry, "it");
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = u3.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = y5.a_2.o(owner, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t3.a_2.b;
                ViewModel viewModel = N5.u_2.J(ScreenVisitViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                ScreenVisitViewModel screenVisitViewModel = (ScreenVisitViewModel) viewModel;
                composer.startReplaceGroup(1015863965);
                boolean navChanged = composer.changedInstance(navHostController);
                Object remembered = composer.rememberedValue();
                if (navChanged || remembered == c1.n_2.a) {
                    remembered = new NavigationAction(navHostController, 22);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                BillingNavHostKt.BillingNavHost(screenVisitViewModel, (kotlin.jvm.functions.Function0) remembered, composer, 0);
                return le.H_2.a;
            }
            // Builds its callback from NavigateAction with variant 19, a different class from the
            // NavigationAction that the earlier screen bodies use, and passes it with the
            // BillingViewModel to p0_2.h.
            case 6: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", backStackEntry, "it");
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = u3.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = y5.a_2.o(owner, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t3.a_2.b;
                ViewModel viewModel = N5.u_2.J(BillingViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                BillingViewModel billingViewModel = (BillingViewModel) viewModel;
                composer.startReplaceGroup(-1624673108);
                boolean navChanged = composer.changedInstance(navHostController);
                Object remembered = composer.rememberedValue();
                // As in the other bodies, the cached NavigateAction is reused until the controller
                // instance changes.
                if (navChanged || remembered == c1.n_2.a) {
                    remembered = new NavigateAction(navHostController, 19);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                // p0_2.h gets the view model, the remembered callback and 0, in the same order the
                // other screen bodies use.
                p0_2.h(billingViewModel, (kotlin.jvm.functions.Function0) remembered, composer, 0);
                return le.H_2.a;
            }
            // A link body like case 0, but its navigation callback is NavigateAction variant 20,
            // its scope callback is ScopeCallback variant 3, and its link points to the help
            // pages.
            case 7: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", it, "it");
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                composer.startReplaceGroup(-1624661140);
                boolean navChanged = composer.changedInstance(navHostController);
                Object remembered = composer.rememberedValue();
                Object empty = c1.n_2.a;
                if (navChanged || remembered == empty) {
                    remembered = new NavigateAction(navHostController, 20);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 noArgFunction = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1624658574);
                // For example, a new scope with the same controller rebuilds only this
                // ScopeCallback; the NavigateAction remembered above is kept.
                boolean scopeChanged = composer.changedInstance(composable);
                Object rememberedCallback = composer.rememberedValue();
                if (scopeChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScopeCallback(composable, 3);
                    composer.updateRememberedValue(rememberedCallback);
                }
                composer.endReplaceGroup();
                AppUtils.OpenUrlEffect(context, "https://help.app.example/", noArgFunction, (kotlin.jvm.functions.Function1) rememberedCallback, composer, 48);
                return le.H_2.a;
            }
            // Obtains CreditsViewModel through the shared lookup and renders it through pe.f_2.b
            // with a remembered NavigateAction variant 26.
            case 8: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", backStackEntry, "it");
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = u3.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = y5.a_2.o(owner, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t3.a_2.b;
                ViewModel viewModel = N5.u_2.J(CreditsViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                CreditsViewModel creditsViewModel = (CreditsViewModel) viewModel;
                composer.startReplaceGroup(1693036007);
                boolean navChanged = composer.changedInstance(navHostController);
                Object remembered = composer.rememberedValue();
                if (navChanged || remembered == c1.n_2.a) {
                    remembered = new NavigateAction(navHostController, 26);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                pe.f_2.b(creditsViewModel, (kotlin.jvm.functions.Function0) remembered, composer, 0);
                return le.H_2.a;
            }
            // Opens the same terms link as case 0, but with NavigateAction variant 27 and
            // ScopeCallback variant 4, so editing one of these link bodies does not change the
            // other.
            case 9: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", it, "it");
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                composer.startReplaceGroup(1693047783);
                boolean navChanged = composer.changedInstance(navHostController);
                Object remembered = composer.rememberedValue();
                Object empty = c1.n_2.a;
                if (navChanged || remembered == empty) {
                    remembered = new NavigateAction(navHostController, 27);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 noArgFunction = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1693051598);
                boolean scopeChanged = composer.changedInstance(composable);
                Object rememberedCallback = composer.rememberedValue();
                if (scopeChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScopeCallback(composable, 4);
                    composer.updateRememberedValue(rememberedCallback);
                }
                composer.endReplaceGroup();
                // Although the link matches case 0, this body keeps separate remembered callbacks,
                // because it uses its own group keys.
                AppUtils.OpenUrlEffect(context, "https://app.example/terms", noArgFunction, (kotlin.jvm.functions.Function1) rememberedCallback, composer, 48);
                return le.H_2.a;
            }
            // Counterpart of case 1 for the privacy link, using NavigateAction variant 28 and
            // ScopeCallback variant 5.
            case 10: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", it, "it");
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                composer.startReplaceGroup(1693063911);
                boolean navChanged = composer.changedInstance(navHostController);
                Object remembered = composer.rememberedValue();
                Object empty = c1.n_2.a;
                if (navChanged || remembered == empty) {
                    remembered = new NavigateAction(navHostController, 28);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 noArgFunction = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1693067726);
                boolean scopeChanged = composer.changedInstance(composable);
                Object rememberedCallback = composer.rememberedValue();
                if (scopeChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScopeCallback(composable, 5);
                    composer.updateRememberedValue(rememberedCallback);
                }
                composer.endReplaceGroup();
                AppUtils.OpenUrlEffect(context, "https://app.example/privacy", noArgFunction, (kotlin.jvm.functions.Function1) rememberedCallback, composer, 48);
                return le.H_2.a;
            }
            // A link body whose target uses the mailto scheme instead of https, with
            // NavigateAction variant 29 and ScopeCallback variant 6.
            case 11: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", it, "it");
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                composer.startReplaceGroup(1693079879);
                boolean navChanged = composer.changedInstance(navHostController);
                Object remembered = composer.rememberedValue();
                Object empty = c1.n_2.a;
                if (navChanged || remembered == empty) {
                    remembered = new NavigateAction(navHostController, 29);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 noArgFunction = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1693083705);
                boolean scopeChanged = composer.changedInstance(composable);
                Object rememberedCallback = composer.rememberedValue();
                if (scopeChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScopeCallback(composable, 6);
                    composer.updateRememberedValue(rememberedCallback);
                }
                composer.endReplaceGroup();
                AppUtils.OpenUrlEffect(context, "mailto:support@app.example", noArgFunction, (kotlin.jvm.functions.Function1) rememberedCallback, composer, 48);
                return le.H_2.a;
            }
            // Reached for variant 12 and for any value outside 0 to 11; it is the only link body
            // whose navigation callback is a BillingNavigateAction, built with variant 0 and
            // paired with ScopeCallback variant 7.
            default: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", it, "it");
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                composer.startReplaceGroup(1693096263);
                boolean navChanged = composer.changedInstance(navHostController);
                Object remembered = composer.rememberedValue();
                Object empty = c1.n_2.a;
                if (navChanged || remembered == empty) {
                    // BillingNavigateAction takes the controller and a variant, the same
                    // constructor shape as NavigationAction and NavigateAction.
                    remembered = new BillingNavigateAction(navHostController, 0);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 noArgFunction = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1693100089);
                boolean scopeChanged = composer.changedInstance(composable);
                Object rememberedCallback = composer.rememberedValue();
                if (scopeChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScopeCallback(composable, 7);
                    composer.updateRememberedValue(rememberedCallback);
                }
                composer.endReplaceGroup();
                // Only the default body passes this account link, so an unrecognised variant still
                // renders it rather than failing.
                AppUtils.OpenUrlEffect(context, "https://app.example/account", noArgFunction, (kotlin.jvm.functions.Function1) rememberedCallback, composer, 48);
                return le.H_2.a;
            }
        }
    }
}
