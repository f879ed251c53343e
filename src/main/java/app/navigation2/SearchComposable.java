/*
 * Composable content for library search. It builds six callbacks for LibrarySearchScreen and
 * caches each in its own remembered slot inside one replace group. Five of them are built from the
 * NavHostController; the sixth, a SwitchLambda of kind 2, does not depend on it. The slots are
 * matched by position, so reordering a remember block or skipping one on some compositions would
 * give a callback another slot's cached value. When the changed bits and the composer both allow
 * it, the whole body is skipped instead.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.clips.player.NavigationAction;

import app.compose.helpers.MiscHelpers;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenKt;

import kotlin.Unit;

public final class SearchComposable implements Function2 {
    public final NavHostController navController;

    public SearchComposable(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // The body is skipped only when the low two bits equal 2 and getSkipping is true. For
        // example, changed 6 masks to 2 and can skip, while 3 masks to 3 and always recomposes.
        if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
            Composer impl = (Composer) composer;
            impl.startReplaceGroup(-606033019);

            NavHostController controller = this.navController;
            // Like each controller-based slot below, this one is rebuilt when its change check
            // reports a change or the slot holds c1.n_2.a.
            boolean changed = impl.changedInstance(controller);
            Object slot = impl.rememberedValue();
            java.lang.Object empty = c1.n_2.a;
            if (changed || slot == empty) {
                slot = new NavBackHandler(controller);
                impl.updateRememberedValue(slot);
            }
            kotlin.jvm.functions.Function1 onBack = (kotlin.jvm.functions.Function1) slot;
            // Each isControllerReady call gets its own group key, and its result is the rebuild
            // condition for the slot that follows.
            boolean controllerReady = MiscHelpers.isControllerReady(impl,
                    false, -606019168, controller);
            Object composerSlot = impl.rememberedValue();
            if (controllerReady || composerSlot == empty) {
                composerSlot = new NavigationAction(controller, 19);
                impl.updateRememberedValue(composerSlot);
            }
            Function0 onNavigate = (Function0) composerSlot;
            // This slot gets no controller check; the SwitchLambda is rebuilt only when the slot
            // holds c1.n_2.a.
            Object configureResult = MiscHelpers.configureAndGet(
                    -606010526, impl, false);
            if (configureResult == empty) {
                configureResult = new SwitchLambda(2);
                impl.updateRememberedValue(configureResult);
            }
            kotlin.jvm.functions.Function1 onBackHandler = (kotlin.jvm.functions.Function1) configureResult;
            boolean isControllerReady = MiscHelpers.isControllerReady(
                    impl, false, -606003889, controller);
            Object nextSlot = impl.rememberedValue();
            if (isControllerReady || nextSlot == empty) {
                nextSlot = new ElviRixEditorNavigation(controller);
                impl.updateRememberedValue(nextSlot);
            }
            kotlin.jvm.functions.Function1 onNavigateRoute = (kotlin.jvm.functions.Function1) nextSlot;
            boolean isControllerReady2 = MiscHelpers.isControllerReady(impl,
                    false, -605994823, controller);
            Object nextSlot2 = impl.rememberedValue();
            if (isControllerReady2 || nextSlot2 == empty) {
                nextSlot2 = new ClipTaskCallback(controller, 1);
                impl.updateRememberedValue(nextSlot2);
            }
            Function2 taskCallback = (Function2) nextSlot2;
            boolean isControllerReady3 = MiscHelpers.isControllerReady(impl,
                    false, -606008892, controller);
            // The second NavigationAction uses kind 20, while the earlier one uses kind 19, so the
            // two finish and navigate callbacks stay distinct even though they share the
            // controller.
            Object nextSlot3 = impl.rememberedValue();
            if (isControllerReady3 || nextSlot3 == empty) {
                nextSlot3 = new NavigationAction(controller, 20);
                impl.updateRememberedValue(nextSlot3);
            }
            Function0 finishCallback = (Function0) nextSlot3;
            // The group closes before the screen call, so all six slots are inside it.
            impl.endReplaceGroup();

            // The callbacks are passed in positional order: back, navigate, the SwitchLambda, the
            // editor route, the task callback and finish, followed by the constant arguments 3072
            // and 1.
            LibrarySearchScreenKt.LibrarySearchScreen(null, onBack, onNavigate, onBackHandler,
                    onNavigateRoute, taskCallback, finishCallback, impl, 3072, 1);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
