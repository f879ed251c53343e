/*
 * Suspend action that takes a string id and, when the id is not null, sets it as the user id on
 * the tracker's analytics and stores it in the tracker's lastClipId holder. create builds a fresh
 * instance with the same owner that carries the new value. invoke builds that instance, runs its
 * body once and returns Unit.
 */
package app.analytics.hooks;

import kotlin.jvm.functions.Function2;

import analytics.AnalyticsIdentity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveIdAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;
    public final HookClipAnalyticsTracker owner;

    public SaveIdAction(HookClipAnalyticsTracker tracker, Continuation continuation) {
        super(2, continuation);
        owner = tracker;
    }

    @Override
    public final Continuation create(Object newValue, Continuation continuation) {
        SaveIdAction action = new SaveIdAction(owner, continuation);
        action.value = newValue;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a String or null; any other type fails this cast before the body runs.
        SaveIdAction action = (SaveIdAction) create((String) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.f_2.I(result);

        String id = (String) value;
        // A null id leaves both the analytics user id and lastClipId unchanged, so an earlier id
        // stays in place.
        if (id != null) {
            HookClipAnalyticsTracker tracker = owner;
            AnalyticsIdentity.setUserId(tracker.analytics, id);
            // This runs after setUserId, so lastClipId is written only once the analytics call has
            // returned without throwing.
            tracker.lastClipId.set(id);
        }
        return Unit.INSTANCE;
    }
}
