/*
 * Resumes a suspended emit. invokeSuspend stores the resumed value and sets the sign bit of label.
 * It then calls emit on the held FlowCollector with a null item and this continuation.
 */
package app.hooks;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final FlowCollector flow;

    public FlowEmitContinuation(FlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
