/*
 * Coroutine body that registers a kind 0 DestinationRouter on the NavHostController, so later
 * destination changes are logged through the given ScreenVisitViewModel. It never suspends. create
 * copies both captured references into a fresh instance for each invocation.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ListenerRegistrar extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navController;
    public final ScreenVisitViewModel router;

    public ListenerRegistrar(NavHostController navHostController, ScreenVisitViewModel screenVisitResolver, Continuation continuation) {
        super(2, continuation);
        this.navController = navHostController;
        this.router = screenVisitResolver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListenerRegistrar(this.navController, this.router, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((ListenerRegistrar) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before anything is registered.
        ResultKt.throwOnFailure(invokeSuspend);
        // A new listener object is added on every run, so running this twice on one controller
        // logs each visit twice.
        this.navController.addOnDestinationChangedListener(new DestinationRouter(this.router, 0));
        return Unit.INSTANCE;
    }
}
