package app.create;

import androidx.compose.runtime.MutableState;

/**
 * Coroutine that sets the held value to null at once. It never suspends, so invoke returns Unit
 * directly.
 */
public final class ResetFlagsCoroutine extends re.i_2 implements Ae.n_2 {
    public final MutableState viewModel;

    public ResetFlagsCoroutine(MutableState state, pe.c_2 continuation) {
        this.viewModel = state;
        super(2, continuation);
    }

    @Override
    public final pe.c_2 create(Object obj, pe.c_2 continuation) {
        return new ResetFlagsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagsCoroutine resetFlagsCoroutine = (ResetFlagsCoroutine) create((Se.A_2) obj, (pe.c_2) obj2);
        le.H_2 h2 = le.H_2.a;
        resetFlagsCoroutine.invokeSuspend(h2);
        return h2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qe.a_2 suspended = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(obj);
        this.viewModel.setValue(null);
        return le.H_2.a;
    }
}
