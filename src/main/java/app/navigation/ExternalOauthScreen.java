/*
 * Composable body for the external OAuth destination. It decodes the url from the back stack
 * entry's typed route and reads the Android Context from the composition. It then calls
 * AppUtils.showExternalOauth with a back callback and a result callback. Each callback is
 * remembered in its own replace group, so recomposition reuses the same instance until its single
 * input changes.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.navigation.NavHostController;

import app.clips.player.NavigationAction;
import app.compose.helpers.MiscHelpers;
import app.util.AppUtils;

import java.lang.Object;

import com.calvazo.android.ui.screens.navigation.NavDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class ExternalOauthScreen implements Function4 {
    /**
     * Captured by the back callback. A different controller instance on a later composition makes
     * that callback be rebuilt.
     */
    public final NavHostController navController;

    public ExternalOauthScreen(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope composable = (AnimatedContentScope) p1;
        NavBackStackEntry backstackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        MiscHelpers.checkArguments((Number) p4, composable, "$this$composable", backstackEntry, "backstackEntry");

        // Decodes the entry's arguments into ExternalOauthScreenDestination and keeps only its
        // url.
        String url = ((NavDestination.Landing.ExternalOauthScreenDestination) NavBackStackEntryKt.toRoute(backstackEntry, Reflection.getOrCreateKotlinClass(NavDestination.Landing.ExternalOauthScreenDestination.class))).getUrl();
        Composer composerImpl = (Composer) composer;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);

        composerImpl.startReplaceGroup(426246850);
        NavHostController navController = this.navController;
        // Callbacks are cached in the composition and rebuilt when their inputs change
        boolean changed = composerImpl.changedInstance(navController);
        Object onBack = composerImpl.rememberedValue();
        Object empty = c1.n_2.a;
        // A rebuild also happens when the slot holds the same object as empty, which covers the
        // first composition.
        if (changed || onBack == empty) {
            onBack = new NavigationAction(navController, 7);
            composerImpl.updateRememberedValue(onBack);
        }

        Function0 onBackAction = (Function0) onBack;
        // Each startReplaceGroup is closed before the next one opens, so the two cached slots live
        // in separate groups and must keep this order.
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(426250666);

        // This callback depends on the animated scope instead of the controller. A new scope gives
        // a new ExceptionLogger while the back callback stays cached.
        boolean changed2 = composerImpl.changedInstance(composable);
        Object onResult = composerImpl.rememberedValue();
        if (changed2 || onResult == empty) {
            onResult = new ExceptionLogger(composable, 0);
            composerImpl.updateRememberedValue(onResult);
        }

        Function1 onResultAction = (Function1) onResult;
        composerImpl.endReplaceGroup();
        AppUtils.showExternalOauth(context, url, onBackAction, onResultAction, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
