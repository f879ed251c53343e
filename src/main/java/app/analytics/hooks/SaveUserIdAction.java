/*
 * Suspend action that takes a User and, when that user's id is not null, sets the id as the
 * analytics user id and stores it in the tracker's lastClipSessionId holder. create copies the
 * owner into a fresh instance that carries the user. invoke builds that instance, runs its body
 * once and returns Unit.
 */
package app.analytics.hooks;

import kotlin.jvm.functions.Function2;

import analytics.AnalyticsIdentity;

import com.calvazo.android.common_networking.remote.session.User;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveUserIdAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object user;
    public final HookAnalyticsTracker owner;

    public SaveUserIdAction(HookAnalyticsTracker tracker, Continuation continuation) {
        super(2, continuation);
        owner = tracker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveUserIdAction action = new SaveUserIdAction(owner, continuation);
        action.user = value;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a User or null for this cast to pass.
        SaveUserIdAction action = (SaveUserIdAction) create((User) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.f_2.I(result);

        // getId is called on user directly, so the user itself must not be null; only a null id is
        // handled, by skipping both writes.
        String id = ((User) user).getId();
        if (id != null) {
            HookAnalyticsTracker tracker = owner;
            AnalyticsIdentity.setUserId(tracker.analytics, id);
            tracker.lastClipSessionId.set(id);
        }
        return Unit.INSTANCE;
    }
}
