package app.clips.player;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Copies the current visible flag into $wasVisible$delegate once per run.
 */
public final class VisibleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState $isVisible;
    public final MutableState $wasVisible$delegate;

    public VisibleContinuation(final SheetState $isVisible, final MutableState $wasVisible$delegate, final Continuation continuation) {
        super(2, continuation);
        this.$isVisible = $isVisible;
        this.$wasVisible$delegate = $wasVisible$delegate;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The new instance captures the same $isVisible and delegate, and the passed scope is not
        // kept.
        return new VisibleContinuation(this.$isVisible, this.$wasVisible$delegate, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Runs the body at once on a fresh instance. Nothing suspends, so the result is always
        // Unit.
        final VisibleContinuation continuation = (VisibleContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.f_2.I(o);
        final boolean c = this.$isVisible.isVisible();
        this.$wasVisible$delegate.setValue(c);
        return Unit.INSTANCE;
    }
}
