/*
 * Composable body for a destination that shows a ClipCardContainer. Its back callback is a
 * remembered NavigationAction of kind 18 on the controller, and its content is a SearchComposable
 * over the same controller, wrapped by k1.d_2.e with a fixed key. The back callback is rebuilt
 * only when the controller instance changed or its slot holds c1.n_2.a.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.clips.ClipCardKt;

import app.clips.player.NavigationAction;

import app.compose.helpers.MiscHelpers;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

public final class ScreenComposable implements Function4 {
    public final NavHostController navController;

    public ScreenComposable(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) p1;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        MiscHelpers.checkComposableArgs((Number) p4, animatedScope, "$this$composable", backStackEntry, "it");

        Composer impl = (Composer) composer;
        impl.startReplaceGroup(1015732938);
        NavHostController controller = this.navController;
        boolean changed = impl.changedInstance(controller);
        Object navResult = impl.rememberedValue();
        if (changed || navResult == c1.n_2.a) {
            navResult = new NavigationAction(controller, 18);
            impl.updateRememberedValue(navResult);
        }
        Function0 onBack = (Function0) navResult;
        // The group holds only the back callback; the content lambda is created outside it.
        impl.endReplaceGroup();

        // The SearchComposable is constructed on every composition of this body, while onBack is
        // reused across compositions as long as the controller stays the same.
        ClipCardKt.ClipCardContainer(onBack, null, null, false, null, null, false,
                (kotlin.jvm.functions.Function2) k1.d_2.e(-1792862985, new SearchComposable(controller), impl), impl, 12582912, 126);
        return Unit.INSTANCE;
    }
}
