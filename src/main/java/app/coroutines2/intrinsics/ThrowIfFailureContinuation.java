package app.coroutines2.intrinsics;

import app.coroutines2.CommonUtils;
import app.coroutines2.Continuation;
import app.coroutines2.impl.BaseContinuation;

public final class ThrowIfFailureContinuation extends BaseContinuation {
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
