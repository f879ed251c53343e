/*
 * Coroutine body that sets the captured MutableState to null in one step, with no suspension
 * point. invoke makes a copy of itself through create, runs that copy at once with le.H_2.a and
 * discards the result.
 */
package app.create;

import androidx.compose.runtime.MutableState;

public final class ResetFlagsCoroutine extends re.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState viewModel;

    public ResetFlagsCoroutine(MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetFlagsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagsCoroutine resetFlagsCoroutine = (ResetFlagsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        var h2 = le.H_2.a;
        resetFlagsCoroutine.invokeSuspend(h2);
        return h2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        var suspended = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(obj);
        // After this write, any reader of the state must accept null. The write is the only effect
        // of the coroutine.
        this.viewModel.setValue(null);
        return le.H_2.a;
    }
}
