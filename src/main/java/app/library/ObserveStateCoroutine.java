/*
 * Coroutine body that writes the SheetState's current visibility into a MutableState, with the
 * same steps as ObserveFlagCoroutine. create discards its first argument and binds the captured
 * sheet and state to a fresh continuation. invoke then runs that instance's invokeSuspend
 * immediately.
 */
package app.library;

public final class ObserveStateCoroutine extends re.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.material3.SheetState source;
    public final androidx.compose.runtime.MutableState state;

    public ObserveStateCoroutine(androidx.compose.material3.SheetState source, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        // No value field exists here, so the scope passed as the first argument is never kept.
        return new ObserveStateCoroutine(source, state, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ObserveStateCoroutine coroutine = (ObserveStateCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        var unit = le.H_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        var suspended = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(o);
        // The boolean is read once per run, so the state reflects the sheet only as of that
        // moment.
        boolean enabled = this.source.isVisible();
        this.state.setValue(enabled);
        return le.H_2.a;
    }
}
