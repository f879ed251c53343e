/*
 * Coroutine body that copies the current visibility of a material3 SheetState into a MutableState
 * each time it runs. It takes no input value, so create ignores its first argument and only
 * rebinds the captured sheet and state to the new continuation. invoke runs the new instance's
 * invokeSuspend at once.
 */
package app.library;

public final class ObserveFlagCoroutine extends re.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.material3.SheetState source;
    public final androidx.compose.runtime.MutableState state;

    public ObserveFlagCoroutine(androidx.compose.material3.SheetState source, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        return new ObserveFlagCoroutine(source, state, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ObserveFlagCoroutine coroutine = (ObserveFlagCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        var unit = le.H_2.a;
        coroutine.invokeSuspend(unit);
        // The result of invokeSuspend is discarded, and invoke returns le.H_2.a.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        var suspended = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(o);
        // isVisible is sampled only when this runs; later changes to the sheet reach the state
        // only if the coroutine is started again.
        boolean enabled = this.source.isVisible();
        this.state.setValue(enabled);
        return le.H_2.a;
    }
}
