package app.library;

public final class ObserveStateCoroutine extends re.i_2 implements Ae.n_2 {
    public final androidx.compose.material3.SheetState source;
    public final androidx.compose.runtime.MutableState state;

    public ObserveStateCoroutine(androidx.compose.material3.SheetState source, androidx.compose.runtime.MutableState state, pe.c_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.state = state;
    }

    @Override
    public final pe.c_2 create(Object p1, pe.c_2 p2) {
        // The first argument is dropped, and the new instance reuses the same source and state.
        return new ObserveStateCoroutine(source, state, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ObserveStateCoroutine coroutine = (ObserveStateCoroutine) create((Se.A_2) p1, (pe.c_2) p2);
        le.H_2 unit = le.H_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        qe.a_2 suspended = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(o);
        // The value is taken once per run, so state lags any change until the next run.
        boolean enabled = this.source.isVisible();
        this.state.setValue(enabled);
        return le.H_2.a;
    }
}
