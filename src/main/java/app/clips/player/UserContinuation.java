/*
 * Coroutine body that stores each User it receives in the ClipViewModel's user field, replacing
 * the previous one; it never suspends and returns Unit.
 */
package app.clips.player;

import com.calvazo.android.common_networking.remote.session.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final ClipViewModel this$0;

    public UserContinuation(final ClipViewModel this$0, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(final Object input, final Continuation continuation) {
        final UserContinuation userContinuation = new UserContinuation(this.this$0, continuation);
        userContinuation.input = input;
        return userContinuation;
    }

    /**
     * invoke casts the first argument to User, so a value of another type fails here before any
     * state changes; a null passes the cast.
     */
    @Override
    public final Object invoke(final Object u, final Object continuation) {
        final UserContinuation userContinuation = (UserContinuation) this.create((User) u, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        userContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.f_2.I(o);
        // This is a plain field write with no compare-and-set, so the last run to finish wins, and
        // a null input clears the field.
        this.this$0.user = (User) this.input;
        return Unit.INSTANCE;
    }
}
