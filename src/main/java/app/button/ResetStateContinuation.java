/*
 * Coroutine body that calls q_2.b on the captured state and finishes without suspending. create
 * builds a fresh instance holding the same state. invoke creates one and runs invokeSuspend with
 * the unit value H_2.a.
 */
package app.button;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import le.H_2;

import kotlin.coroutines.Continuation;
import pe.f_2;

import qe.a_2;

import re.i_2;

import t1.q_2;

public final class ResetStateContinuation extends i_2 implements Function2<Object, Object, Object> {
    public final q_2 state;

    public ResetStateContinuation(q_2 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object _this, Continuation continuation) {
        return new ResetStateContinuation(state, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ResetStateContinuation) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(H_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        var coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // The resume value is handed to f_2.I before any work. The body has no suspension point,
        // so the COROUTINE_SUSPENDED marker is read but never returned.
        f_2.I(result);
        q_2.b(state);
        return H_2.a;
    }
}
