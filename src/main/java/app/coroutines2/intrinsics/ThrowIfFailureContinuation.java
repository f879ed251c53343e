/*
 * A restricted continuation whose resume step rethrows a failed Result and otherwise hands the
 * value back unchanged.
 */
package app.coroutines2.intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ThrowIfFailureContinuation extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object p0) {
        // A failure is thrown here, so the return below only ever returns a success value.
        ResultKt.throwOnFailure(p0);
        return p0;
    }

    public ThrowIfFailureContinuation(Continuation completion) {
        super(completion);
    }
}
