/*
 * A continuation that carries an explicit CoroutineContext. Its resume step throws when the Result
 * is a failure and returns the value unchanged when it succeeds.
 */
package app.coroutines2.intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrowIfFailureWithContext extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        return p0;
    }

    public ThrowIfFailureWithContext(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
