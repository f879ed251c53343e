/*
 * Composable body for the create destination. It reads a CreateNavGraphDestination from the
 * back-stack entry's route and takes its prompt form JSON. It then passes a remembered
 * NavigateToWorkspaces effect, together with the shared UiState's showWorkspaces value, to
 * c1.b_2.f. While showWorkspaces is false it renders SongGenScreen with a remembered
 * MultiActionLambda as the create callback; when the flag is true that screen is left out. The
 * MutableState is shared with NavigateToWorkspaces, which reads the flag again when it runs and
 * navigates only if the flag is true.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.compose.helpers.MiscHelpers;

import app.navigation3.MainViewModel;

import app.ui.callbacks.MultiActionLambda;

import app.util.AppUtils;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.calvazo.android.ui.screens.navigation.NavDestination;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

public final class CreateScreenComposable implements Function4 {

    public final MutableState state;
    public final NavHostController navController;
    public final MainViewModel viewModel;

    public CreateScreenComposable(MainViewModel mainViewModel, NavHostController navController, MutableState mutableState) {
        this.state = mutableState;
        this.navController = navController;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) p1;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        MiscHelpers.checkComposableArgs((Number) p4, animatedScope, "$this$composable", backStackEntry, "args");

        // The back-stack route is decoded into the destination class; an entry whose route is not
        // a CreateNavGraphDestination fails here.
        NavDestination.Create.CreateNavGraphDestination navDestination =
                (NavDestination.Create.CreateNavGraphDestination) NavBackStackEntryKt.toRoute(backStackEntry,
                        Reflection.getOrCreateKotlinClass(NavDestination.Create.CreateNavGraphDestination.class));
        String formJson = navDestination.getCreatePromptFormJson();
        MutableState mutableState = this.state;
        // This Boolean is read once per composition and handed to c1.b_2.f together with the
        // effect lambda.
        Boolean readyFlag = ((UiState) mutableState.getValue()).showWorkspaces;

        Composer impl = (Composer) composer;
        impl.startReplaceGroup(1015798399);
        // The effect is rebuilt when the state object, the controller instance, the form JSON or
        // the destination changed, or when the slot holds c1.n_2.a; otherwise the previous
        // instance is reused.
        boolean changed = impl.changed(mutableState);
        NavHostController controller = this.navController;
        changed |= impl.changedInstance(controller);
        changed |= impl.changed(formJson);
        changed |= impl.changed(navDestination);
        Object effectLambda = impl.rememberedValue();
        if (changed || effectLambda == c1.n_2.a) {
            effectLambda = new NavigateToWorkspaces(this.navController, formJson, mutableState, navDestination, null);
            impl.updateRememberedValue(effectLambda);
        }
        impl.endReplaceGroup();
        c1.b_2.f((Function2) effectLambda, impl, readyFlag);

        // The state is read again here instead of reusing readyFlag; showWorkspaces must not be
        // null, because the negation unboxes it.
        if (!((UiState) mutableState.getValue()).showWorkspaces) {
            impl.startReplaceGroup(1015826185);
            boolean changed2 = impl.changedInstance(controller);
            changed2 |= impl.changedInstance(this.viewModel);
            Object navResult = impl.rememberedValue();
            // The callback depends only on the controller and view model instances, so changes to
            // the form JSON do not rebuild it.
            if (changed2 || navResult == c1.n_2.a) {
                navResult = new MultiActionLambda(26, controller, this.viewModel);
                impl.updateRememberedValue(navResult);
            }
            Function0 onCreateSong = (Function0) navResult;
            impl.endReplaceGroup();
            // The form JSON goes to the screen unchanged, and the same string is the route that
            // NavigateToWorkspaces later navigates with.
            AppUtils.SongGenScreen(null, this.navController, formJson, onCreateSong, impl, 0);
        }
        return Unit.INSTANCE;
    }
}
