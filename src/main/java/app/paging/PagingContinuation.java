/*
 * Resumes a paging load. invokeSuspend stores the resumed value and sets the sign bit of label. It
 * then re-enters the held PagingSource's load with this continuation.
 */
package app.paging;

import androidx.paging.Pager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public Pager pager;
    public Object value;
    public int label;
    public final PagingSource source;

    public PagingContinuation(PagingSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
