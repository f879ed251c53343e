package app.coroutines2.intrinsics;

import app.coroutines2.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class ThrowIfFailureContinuation extends BaseContinuationImpl {
    @Override
    public final Object invokeSuspend(Object p0) {
        // A failure result is rethrown. Any other value is passed through unchanged.
        CommonUtils.throwIfFailure(p0);
        return p0;
    }

    public ThrowIfFailureContinuation(Continuation completion) {
        super(completion);
    }
}
