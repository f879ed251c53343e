/*
 * Coroutine body that takes a CastSessionState and writes it into the ClipViewModel's uiState flow
 * by passing it to PlayerUiState.copy$default along with the current PlayerUiState. It runs to
 * completion without suspending and returns Unit.
 */
package app.clips.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.cast2.CastSessionState;

public final class ResetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final ClipViewModel this$0;

    public ResetContinuation(final ClipViewModel this$0, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    /**
     * create keeps the incoming value in input, so each run works on the state it was made for;
     * invoke casts it to CastSessionState first, so a value of another type fails there.
     */
    @Override
    public final Continuation create(final Object input, final Continuation continuation) {
        final ResetContinuation resetContinuation = new ResetContinuation(this.this$0, continuation);
        resetContinuation.input = input;
        return resetContinuation;
    }

    @Override
    public final Object invoke(final Object castSessionState, final Object continuation) {
        final ResetContinuation resetContinuation = (ResetContinuation) this.create((CastSessionState) castSessionState, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        resetContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.f_2.I(o);
        final CastSessionState proxy = (CastSessionState) this.input;
        final MutableStateFlow k = this.this$0.uiState;
        Object value;
        // Compare-and-set loop: the copy is built from the value just read and stored only if the
        // flow still holds that value; if another writer changed it in between, the loop rereads
        // and rebuilds, so no concurrent update is lost.
        while (!k.compareAndSet(value = k.getValue(),
                PlayerUiState.copy$default((PlayerUiState) value, null, null, false, false, null, false, false, false, null, 0.0F, proxy, 12287))) {}
        return Unit.INSTANCE;
    }
}
