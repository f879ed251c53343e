/*
 * Suspend lambda that shows a PopupWindow. create ignores its first argument and copies only the
 * window. invoke casts that argument to CoroutineScope, builds a fresh copy and runs its body at
 * once with Unit. The body rethrows a failed result, then calls show on the window, and invoke
 * returns Unit once the body completes.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PopupWindow window;

    public ShowContinuation(PopupWindow window, Continuation completion) {
        super(2, completion);
        this.window = window;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowContinuation(this.window, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A first argument that is not a CoroutineScope fails here with ClassCastException, before
        // the window is touched.
        ShowContinuation continuation = (ShowContinuation) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.window.show();
        return Unit.INSTANCE;
    }
}
