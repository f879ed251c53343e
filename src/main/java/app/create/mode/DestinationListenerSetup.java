/*
 * Registers a destination-changed listener on a navigation controller from inside a coroutine
 * body. The suspend block captures a controller and a callback and copies both into a fresh
 * instance for each start. The body never suspends: it finishes in one step by adding a
 * DestinationRouter that wraps the callback with variant 2.
 */
package app.create.mode;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.navigation.DestinationRouter;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import scopes.CoroutineScope;

public final class DestinationListenerSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController controller;
    public final HooksFeedScreenKt listener;

    public DestinationListenerSetup(NavHostController navController, HooksFeedScreenKt callback, Continuation continuation) {
        super(2, continuation);
        this.controller = navController;
        this.listener = callback;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new DestinationListenerSetup(controller, listener, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a copy bound to the given continuation and runs its body at once, with Unit as
        // the resumed value.
        return ((DestinationListenerSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Each run adds another listener and nothing here removes one, so starting the block twice
        // registers the callback twice.
        controller.addOnDestinationChangedListener(new DestinationRouter(listener, 2));
        return Unit.INSTANCE;
    }
}
