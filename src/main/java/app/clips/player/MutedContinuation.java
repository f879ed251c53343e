/*
 * Coroutine body that stores whether the SheetState in $isMuted is visible into the MutableState
 * in $wasMuted$delegate. It does not suspend and returns Unit.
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

public final class MutedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState $isMuted;
    public final MutableState $wasMuted$delegate;

    /**
     * create passes these same two captured objects to every new copy, so all runs of this lambda
     * act on one sheet and one MutableState.
     */
    public MutedContinuation(final SheetState $isMuted, final MutableState $wasMuted$delegate, final Continuation continuation) {
        super(2, continuation);
        this.$isMuted = $isMuted;
        this.$wasMuted$delegate = $wasMuted$delegate;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new MutedContinuation(this.$isMuted, this.$wasMuted$delegate, continuation);
    }

    /**
     * invoke casts its arguments, gets a new copy from create, runs its body right away with Unit,
     * and returns Unit no matter what the body produced.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final MutedContinuation continuation = (MutedContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.f_2.I(o);
        // Visibility is taken at the moment the body runs; a later sheet change shows up in the
        // MutableState only after the body runs again.
        final boolean c = this.$isMuted.isVisible();
        this.$wasMuted$delegate.setValue(c);
        return Unit.INSTANCE;
    }
}
