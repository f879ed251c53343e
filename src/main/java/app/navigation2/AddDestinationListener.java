/*
 * Suspend block that builds a DestinationRouter from the owning AppViewModel with kind 4 and
 * registers it as a destination-changed listener on the NavHostController. create ignores its
 * incoming value, so the coroutine scope given to invoke only has to pass the cast. invoke builds
 * a fresh instance and runs its body once. Each run creates and adds a new router, so running it
 * twice leaves two listeners registered.
 */
package app.navigation2;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import app.navigation.DestinationRouter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class AddDestinationListener extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NavHostController navController;
    public final AppViewModel owner;

    public AddDestinationListener(AppViewModel appViewModel, NavHostController navHostController,
                                   Continuation continuation) {
        super(2, continuation);
        this.navController = navHostController;
        this.owner = appViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the view model and the controller carry over; neither the value nor the scope is
        // stored.
        AddDestinationListener action = new AddDestinationListener(
                this.owner, this.navController, continuation);
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AddDestinationListener action = (AddDestinationListener) create(
                (CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.f_2.I(result);
        DestinationRouter router = new DestinationRouter(this.owner, 4);
        // NavController calls a newly added listener right away if it already has a current
        // destination, so the router can fire during this call.
        this.navController.addOnDestinationChangedListener(router);
        return Unit.INSTANCE;
    }
}
