package analytics2;

import Ve.F0_2;
import le.H_2;
import tracking.TrackingHelper;

/**
 * Takes a nullable String, calls identify on the owner's client with it, and then publishes it to
 * currentUserId.
 */
public final class PendingStringEmitter extends re.i_2 implements Ae.n_2 {
    public Object pendingValue;
    public final AnalyticsManager2 owner;

    public PendingStringEmitter(AnalyticsManager2 analyticsManager2, pe.c_2 continuation) {
        super(2, continuation);
        this.owner = analyticsManager2;
    }

    /**
     * Each invocation works on a fresh copy carrying its own pendingValue, so concurrent calls do
     * not share state.
     */
    @Override
    public final pe.c_2 create(Object obj, pe.c_2 continuation) {
        PendingStringEmitter pendingStringEmitter = new PendingStringEmitter(this.owner, continuation);
        pendingStringEmitter.pendingValue = obj;
        return pendingStringEmitter;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PendingStringEmitter pendingStringEmitter = (PendingStringEmitter) create((String) value, (pe.c_2) continuation);
        H_2 unit = H_2.a;
        pendingStringEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qe.a_2 coroutineSingletons = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(result);
        String str = (String) this.pendingValue;
        // A null value does nothing: no identify call and no update to currentUserId.
        if (str != null) {
            AnalyticsManager2 manager = this.owner;
            TrackingHelper.identify(manager.client, str);
            F0_2 mutableStateFlow = manager.currentUserId;
            mutableStateFlow.m(null, str);
        }
        return H_2.a;
    }
}
