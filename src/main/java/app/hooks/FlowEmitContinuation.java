package app.hooks;

import quavetia.UploadFlow;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends Continuation {
    public Object value;
    public int label;
    public final UploadFlow flow;

    public FlowEmitContinuation(UploadFlow flow, coroutines.Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Keeps the resumed value, sets label's sign bit, then re-enters emit with this frame and
        // a null value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
