/*
 * Resumption frame for BaseEvent.applyBaseEventData$core on the event captured in this$0. When
 * resumed, invokeSuspend stores the delivered value in result, sets the sign bit of label, and
 * calls applyBaseEventData$core again with a null first argument and this frame, so the call
 * continues with the same object.
 */
package analytics;

import com.segment.analytics.kotlin.core.BaseEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyBaseEventContinuation extends ContinuationImpl {
    public BaseEvent L$0;
    public Object result;
    public int label;
    public final BaseEvent this$0;

    public ApplyBaseEventContinuation(final BaseEvent baseEvent, final Continuation continuation) {
        super(continuation);
        this.this$0 = baseEvent;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyBaseEventData$core(null, this);
    }
}
