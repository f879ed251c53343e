/*
 * Resumption frame for AnalyticsFunctions.flush, with slots for an AnalyticsPlugin and two
 * strings. When resumed, invokeSuspend records the delivered value, sets the sign bit of label,
 * and re-enters flush with a null first argument and this frame.
 */
package analytics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tracking.AnalyticsFunctions;

public final class FlushContinuation extends ContinuationImpl {
    public AnalyticsPlugin L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;

    public FlushContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnalyticsFunctions.flush(null, this);
    }
}
