/*
 * Holds the resume state for a suspended call to a flow collector's emit. When resumed, it stores
 * the delivered value in result, sets the sign bit of label, and calls emit on the same collector
 * again, passing itself as the continuation.
 */
package app.analytics.hooks;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for the collector's suspending emit call. */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
