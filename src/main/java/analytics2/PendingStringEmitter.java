/*
 * Two-argument suspend lambda that takes an id string, registers it with the manager's client
 * through TrackingHelper.identify, and then publishes it in the manager's currentUserId flow.
 * invoke makes a fresh instance for each call through create, so the pendingValue it captures
 * belongs to that call alone.
 */
package analytics2;

import kotlinx.coroutines.flow.MutableStateFlow;
import le.H_2;
import tracking.TrackingHelper;

public final class PendingStringEmitter extends re.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object pendingValue;
    public final AnalyticsManager2 owner;

    public PendingStringEmitter(AnalyticsManager2 analyticsManager2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = analyticsManager2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PendingStringEmitter pendingStringEmitter = new PendingStringEmitter(this.owner, continuation);
        pendingStringEmitter.pendingValue = obj;
        return pendingStringEmitter;
    }

    /**
     * The value must be a String or null, or the cast throws. The body runs at once, and the
     * result is always H_2.a.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        PendingStringEmitter pendingStringEmitter = (PendingStringEmitter) create((String) value, (kotlin.coroutines.Continuation) continuation);
        var unit = H_2.a;
        pendingStringEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        var coroutineSingletons = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(result);
        String str = (String) this.pendingValue;
        // A null value does nothing. Otherwise identify runs first, so if it throws, currentUserId
        // keeps its old value. A StateFlow also skips a value equal to its current one.
        if (str != null) {
            AnalyticsManager2 manager = this.owner;
            TrackingHelper.identify(manager.client, str);
            MutableStateFlow mutableStateFlow = manager.currentUserId;
            mutableStateFlow.setValue(str);
        }
        return H_2.a;
    }
}
