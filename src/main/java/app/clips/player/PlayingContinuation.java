/*
 * Coroutine body that copies the visibility of the SheetState in $isPlaying into the MutableState
 * in $wasPlaying$delegate. It runs to the end without suspending and returns Unit.
 */
package app.clips.player;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlayingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState $isPlaying;
    public final MutableState $wasPlaying$delegate;

    /**
     * The sheet and the MutableState are captured here and given unchanged to every copy built by
     * create, so all runs share them.
     */
    public PlayingContinuation(final SheetState $isPlaying, final MutableState $wasPlaying$delegate, final Continuation continuation) {
        super(2, continuation);
        this.$isPlaying = $isPlaying;
        this.$wasPlaying$delegate = $wasPlaying$delegate;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new PlayingContinuation(this.$isPlaying, this.$wasPlaying$delegate, continuation);
    }

    /**
     * invoke builds a fresh copy through create from the scope and continuation, runs the copy's
     * body at once with Unit, and returns Unit whatever that body returned.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final PlayingContinuation continuation = (PlayingContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.f_2.I(o);
        // The visibility value is sampled only when the body runs; the MutableState lags any later
        // sheet change until the next run.
        final Boolean c = this.$isPlaying.isVisible();
        this.$wasPlaying$delegate.setValue(c);
        return Unit.INSTANCE;
    }
}
