/*
 * Suspend effect that, when it runs, checks the shared UiState's showWorkspaces flag. If the flag
 * is true, it navigates the controller to a WorkspacesScreenDestination built from the stored
 * route string, passing a CallbackInvoker of kind 3 around the create destination as navigate's
 * second argument. create copies all four captured values into a fresh instance and ignores the
 * incoming scope. invoke runs the body once. If the flag is false, nothing happens.
 */
package app.navigation2;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import app.audio.crop.CallbackInvoker;

import androidx.compose.runtime.MutableState;

import com.calvazo.android.ui.screens.navigation.NavDestination;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class NavigateToWorkspaces extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navController;
    public final String route;
    public final MutableState state;
    public final NavDestination.Create.CreateNavGraphDestination destination;

    public NavigateToWorkspaces(NavHostController controller, String route, MutableState state,
                                 NavDestination.Create.CreateNavGraphDestination destination, Continuation continuation) {
        super(2, continuation);
        this.navController = controller;
        this.route = route;
        this.state = state;
        this.destination = destination;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState state = this.state;
        return new NavigateToWorkspaces(this.navController, this.route, state, this.destination, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NavigateToWorkspaces action = (NavigateToWorkspaces) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.f_2.I(result);
        // The flag is read when the effect runs, not when it was built, so a change made between
        // the two is seen here. booleanValue needs a non-null flag.
        if (((UiState) state.getValue()).showWorkspaces.booleanValue()) {
            // In CreateScreenComposable, route is the prompt form JSON taken from the create
            // destination.
            NavDestination.Create.WorkspacesScreenDestination destination = new NavDestination.Create.WorkspacesScreenDestination(this.route);
            CallbackInvoker callbackInvoker = new CallbackInvoker(this.destination, 3);
            navController.navigate(destination, callbackInvoker);
        }
        return Unit.INSTANCE;
    }
}
