package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.k0_2;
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
import app.root.RootNavViewModel;
import app.ui.compose2.ComposeSupport;
import app.util.AppUtils;

import com.google.android.gms.internal.play_billing.p0_2;
import com.calvazo.android.ui.screens.home.profile.edit.EditProfileScreenKt;
import com.calvazo.android.ui.screens.home.profile.edit.EditProfileViewModel;
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorScreenKt;
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorViewModel;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Draws the content of one navigation destination. Which one is fixed by variant when the instance
 * is built. Every branch casts its four arguments the same way, so a caller passing other types
 * gets a ClassCastException before anything is drawn.
 */
public final class NavRouteContent implements Ae.p_2 {
    // Selects which destination's content this instance renders
    public final int variant;
    public final NavHostController navController;

    /**
     * Both fields are final, so one instance always renders the same destination against the same
     * controller.
     */
    public NavRouteContent(NavHostController navHostController, int i) {
        this.variant = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        NavHostController navHostController = this.navController;
        // Variants 0, 1, 7, 9, 10 and 11 and the default open a link. Variants 2–6 and 8 obtain a
        // view model and show a screen. Any value outside 0–11, negative ones included, falls into
        // the default branch.
        switch (i) {
            case 0: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                c1.t_2 composer = (c1.t_2) obj3;
                // The fourth argument must be a Number. Each branch checks its arguments before
                // reading anything from the composer.
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", it, "it");
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.b0(426262690);
                boolean navChanged = composer.i(navHostController);
                Object remembered = composer.P();
                Object empty = c1.n_2.a;
                // A new action is built only when navChanged is true or nothing is stored yet.
                // Later passes with the same controller reuse the earlier instance, and a
                // different controller gets a fresh action.
                if (navChanged || remembered == empty) {
                    remembered = new NavigationAction(navHostController, 8);
                    composer.m0(remembered);
                }
                // NavigationAction must be usable as Ae.a_2, or this cast throws.
                Ae.a_2 noArgFunction = (Ae.a_2) remembered;
                // This closes the b0 group opened above. Every b0 or c0 in this method is matched
                // by one q(false) before the branch returns.
                composer.q(false);
                composer.b0(426266505);
                boolean scopeChanged = composer.i(composable);
                Object rememberedCallback = composer.P();
                // The callback is keyed on the composable scope, not on the controller, so each
                // cached value is rebuilt independently of the other. Both compare against the
                // same empty marker read above.
                if (scopeChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScopeCallback(composable, 1);
                    composer.m0(rememberedCallback);
                }
                composer.q(false);
                // The cached back action and the scope callback are passed together, so both must
                // be ready before this call.
                AppUtils.OpenUrlEffect(context, "https://app.example/terms", noArgFunction, (Ae.k) rememberedCallback, composer, 48);
                return le.H_2.a;
            }
            case 1: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                c1.t_2 composer = (c1.t_2) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", it, "it");
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.b0(426278818);
                boolean navChanged = composer.i(navHostController);
                Object remembered = composer.P();
                Object empty = c1.n_2.a;
                if (navChanged || remembered == empty) {
                    // This has the same shape as variant 0. Only the action index, the
                    // ScopeCallback index and the link differ.
                    remembered = new NavigationAction(navHostController, 9);
                    composer.m0(remembered);
                }
                Ae.a_2 noArgFunction = (Ae.a_2) remembered;
                composer.q(false);
                composer.b0(426282633);
                boolean scopeChanged = composer.i(composable);
                Object rememberedCallback = composer.P();
                if (scopeChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScopeCallback(composable, 2);
                    composer.m0(rememberedCallback);
                }
                composer.q(false);
                AppUtils.OpenUrlEffect(context, "https://app.example/privacy", noArgFunction, (Ae.k) rememberedCallback, composer, 48);
                return le.H_2.a;
            }
            case 2: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                c1.t_2 composer = (c1.t_2) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", backStackEntry, "it");
                composer.c0(1890788296);
                k0_2 owner = u3.a_2.a(composer);
                // With no owner there is nowhere to keep the view model. The branch stops with
                // IllegalStateException and nothing is drawn.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ce.f_2 factory = y5.a_2.o(owner, composer);
                composer.c0(1729797275);
                // Owners that are androidx.lifecycle.j_2 provide their own default extras. Any
                // other owner falls back to t3.a_2.b.
                t3.c_2 defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelCreationExtras() : t3.a_2.b;
                // The class literal chooses the view model. The cast below must name the same
                // class, or it throws.
                d0_2 viewModel = N5.u_2.J(ElviRixEditorViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                composer.q(false);
                // These two q(false) calls close the c0 groups opened at 110 and 104, innermost
                // first.
                composer.q(false);
                ElviRixEditorViewModel elviRixEditorViewModel = (ElviRixEditorViewModel) viewModel;
                // The back action is cached only after both view model groups are closed, so the
                // b0 group is not nested inside them.
                composer.b0(1015940765);
                boolean navChanged = composer.i(navHostController);
                Object remembered = composer.P();
                if (navChanged || remembered == c1.n_2.a) {
                    remembered = new NavigationAction(navHostController, 12);
                    composer.m0(remembered);
                }
                composer.q(false);
                ElviRixEditorScreenKt.ElviRixRoute(elviRixEditorViewModel, (Ae.a_2) remembered, composer, 0);
                return le.H_2.a;
            }
            case 3: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                c1.t_2 composer = (c1.t_2) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", backStackEntry, "it");
                composer.c0(1890788296);
                k0_2 owner = u3.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ce.f_2 factory = y5.a_2.o(owner, composer);
                composer.c0(1729797275);
                t3.c_2 defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelCreationExtras() : t3.a_2.b;
                d0_2 viewModel = N5.u_2.J(RootNavViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                composer.q(false);
                composer.q(false);
                // This branch caches no action. The controller itself goes to RootNavHost, so
                // nothing here depends on navChanged.
                ComposeSupport.RootNavHost((RootNavViewModel) viewModel, navHostController, composer, 0);
                return le.H_2.a;
            }
            case 4: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                c1.t_2 composer = (c1.t_2) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", backStackEntry, "it");
                composer.c0(1890788296);
                k0_2 owner = u3.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ce.f_2 factory = y5.a_2.o(owner, composer);
                composer.c0(1729797275);
                t3.c_2 defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelCreationExtras() : t3.a_2.b;
                d0_2 viewModel = N5.u_2.J(EditProfileViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                composer.q(false);
                composer.q(false);
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) viewModel;
                composer.b0(1015853149);
                boolean navChanged = composer.i(navHostController);
                Object remembered = composer.P();
                if (navChanged || remembered == c1.n_2.a) {
                    remembered = new NavigationAction(navHostController, 21);
                    composer.m0(remembered);
                }
                composer.q(false);
                // Unlike the other screens, this call takes a second trailing 0.
                EditProfileScreenKt.EditProfileScreen(editProfileViewModel, (Ae.a_2) remembered, composer, 0, 0);
                return le.H_2.a;
            }
            case 5: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                c1.t_2 composer = (c1.t_2) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", backStackEntry, "it");
                composer.c0(1890788296);
                k0_2 owner = u3.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ce.f_2 factory = y5.a_2.o(owner, composer);
                composer.c0(1729797275);
                t3.c_2 defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelCreationExtras() : t3.a_2.b;
                d0_2 viewModel = N5.u_2.J(ScreenVisitViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                composer.q(false);
                composer.q(false);
                ScreenVisitViewModel screenVisitViewModel = (ScreenVisitViewModel) viewModel;
                composer.b0(1015863965);
                boolean navChanged = composer.i(navHostController);
                Object remembered = composer.P();
                if (navChanged || remembered == c1.n_2.a) {
                    remembered = new NavigationAction(navHostController, 22);
                    composer.m0(remembered);
                }
                composer.q(false);
                BillingNavHostKt.BillingNavHost(screenVisitViewModel, (Ae.a_2) remembered, composer, 0);
                return le.H_2.a;
            }
            case 6: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                c1.t_2 composer = (c1.t_2) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", backStackEntry, "it");
                composer.c0(1890788296);
                k0_2 owner = u3.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ce.f_2 factory = y5.a_2.o(owner, composer);
                composer.c0(1729797275);
                t3.c_2 defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelCreationExtras() : t3.a_2.b;
                d0_2 viewModel = N5.u_2.J(BillingViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                composer.q(false);
                composer.q(false);
                BillingViewModel billingViewModel = (BillingViewModel) viewModel;
                composer.b0(-1624673108);
                boolean navChanged = composer.i(navHostController);
                Object remembered = composer.P();
                if (navChanged || remembered == c1.n_2.a) {
                    // From here on, the back actions come from app.navigation3's NavigateAction.
                    // Its indices are separate from those of NavigationAction.
                    remembered = new NavigateAction(navHostController, 19);
                    composer.m0(remembered);
                }
                composer.q(false);
                p0_2.h(billingViewModel, (Ae.a_2) remembered, composer, 0);
                return le.H_2.a;
            }
            case 7: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                c1.t_2 composer = (c1.t_2) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", it, "it");
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.b0(-1624661140);
                boolean navChanged = composer.i(navHostController);
                Object remembered = composer.P();
                Object empty = c1.n_2.a;
                if (navChanged || remembered == empty) {
                    remembered = new NavigateAction(navHostController, 20);
                    composer.m0(remembered);
                }
                Ae.a_2 noArgFunction = (Ae.a_2) remembered;
                composer.q(false);
                composer.b0(-1624658574);
                boolean scopeChanged = composer.i(composable);
                Object rememberedCallback = composer.P();
                if (scopeChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScopeCallback(composable, 3);
                    composer.m0(rememberedCallback);
                }
                composer.q(false);
                AppUtils.OpenUrlEffect(context, "https://help.app.example/", noArgFunction, (Ae.k) rememberedCallback, composer, 48);
                return le.H_2.a;
            }
            case 8: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                c1.t_2 composer = (c1.t_2) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", backStackEntry, "it");
                composer.c0(1890788296);
                k0_2 owner = u3.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ce.f_2 factory = y5.a_2.o(owner, composer);
                composer.c0(1729797275);
                t3.c_2 defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelCreationExtras() : t3.a_2.b;
                d0_2 viewModel = N5.u_2.J(CreditsViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                composer.q(false);
                composer.q(false);
                CreditsViewModel creditsViewModel = (CreditsViewModel) viewModel;
                composer.b0(1693036007);
                boolean navChanged = composer.i(navHostController);
                Object remembered = composer.P();
                if (navChanged || remembered == c1.n_2.a) {
                    remembered = new NavigateAction(navHostController, 26);
                    composer.m0(remembered);
                }
                composer.q(false);
                pe.f_2.b(creditsViewModel, (Ae.a_2) remembered, composer, 0);
                return le.H_2.a;
            }
            case 9: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                c1.t_2 composer = (c1.t_2) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", it, "it");
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.b0(1693047783);
                boolean navChanged = composer.i(navHostController);
                Object remembered = composer.P();
                Object empty = c1.n_2.a;
                if (navChanged || remembered == empty) {
                    remembered = new NavigateAction(navHostController, 27);
                    composer.m0(remembered);
                }
                Ae.a_2 noArgFunction = (Ae.a_2) remembered;
                composer.q(false);
                composer.b0(1693051598);
                boolean scopeChanged = composer.i(composable);
                Object rememberedCallback = composer.P();
                if (scopeChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScopeCallback(composable, 4);
                    composer.m0(rememberedCallback);
                }
                composer.q(false);
                // This is the same link as variant 0, but it is built with NavigateAction 27 and
                // ScopeCallback 4. Editing one branch leaves the other unchanged.
                AppUtils.OpenUrlEffect(context, "https://app.example/terms", noArgFunction, (Ae.k) rememberedCallback, composer, 48);
                return le.H_2.a;
            }
            case 10: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                c1.t_2 composer = (c1.t_2) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", it, "it");
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.b0(1693063911);
                boolean navChanged = composer.i(navHostController);
                Object remembered = composer.P();
                Object empty = c1.n_2.a;
                if (navChanged || remembered == empty) {
                    remembered = new NavigateAction(navHostController, 28);
                    composer.m0(remembered);
                }
                Ae.a_2 noArgFunction = (Ae.a_2) remembered;
                composer.q(false);
                composer.b0(1693067726);
                boolean scopeChanged = composer.i(composable);
                Object rememberedCallback = composer.P();
                if (scopeChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScopeCallback(composable, 5);
                    composer.m0(rememberedCallback);
                }
                composer.q(false);
                // This mirrors variant 1's link with NavigateAction 28 and ScopeCallback 5.
                AppUtils.OpenUrlEffect(context, "https://app.example/privacy", noArgFunction, (Ae.k) rememberedCallback, composer, 48);
                return le.H_2.a;
            }
            case 11: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                c1.t_2 composer = (c1.t_2) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", it, "it");
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.b0(1693079879);
                boolean navChanged = composer.i(navHostController);
                Object remembered = composer.P();
                Object empty = c1.n_2.a;
                if (navChanged || remembered == empty) {
                    remembered = new NavigateAction(navHostController, 29);
                    composer.m0(remembered);
                }
                Ae.a_2 noArgFunction = (Ae.a_2) remembered;
                composer.q(false);
                composer.b0(1693083705);
                boolean scopeChanged = composer.i(composable);
                Object rememberedCallback = composer.P();
                if (scopeChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScopeCallback(composable, 6);
                    composer.m0(rememberedCallback);
                }
                composer.q(false);
                // A mailto address goes through the same effect as the web links.
                AppUtils.OpenUrlEffect(context, "mailto:support@app.example", noArgFunction, (Ae.k) rememberedCallback, composer, 48);
                return le.H_2.a;
            }
            default: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                c1.t_2 composer = (c1.t_2) obj3;
                MiscHelpers.checkArguments((Number) obj4, composable, "$this$composable", it, "it");
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.b0(1693096263);
                boolean navChanged = composer.i(navHostController);
                Object remembered = composer.P();
                Object empty = c1.n_2.a;
                if (navChanged || remembered == empty) {
                    // The default branch alone uses BillingNavigateAction, with index 0.
                    remembered = new BillingNavigateAction(navHostController, 0);
                    composer.m0(remembered);
                }
                Ae.a_2 noArgFunction = (Ae.a_2) remembered;
                composer.q(false);
                composer.b0(1693100089);
                boolean scopeChanged = composer.i(composable);
                Object rememberedCallback = composer.P();
                if (scopeChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScopeCallback(composable, 7);
                    composer.m0(rememberedCallback);
                }
                composer.q(false);
                AppUtils.OpenUrlEffect(context, "https://app.example/account", noArgFunction, (Ae.k) rememberedCallback, composer, 48);
                return le.H_2.a;
            }
        }
    }
}
