/*
 * Wraps an Action's block as a two-argument suspend lambda so it can run as a coroutine body.
 * invoke builds a fresh instance for each call and starts it. invokeSuspend is a two-state machine
 * that runs the block once and, if the block suspends, finishes when it is resumed.
 */
package app.cast2

import actions.Action
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Hand-written suspend lambda; SuspendLambda is internal to the standard library.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
internal class SuspendCallContinuation(
    private val action: Action,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendCallContinuation(action, completion as Continuation<Any?>)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as Unit, completion as Continuation<*>) as SuspendCallContinuation)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val it = action.block
                label = 1
                // label is set to 1 before the call, so a later resume lands in state 1, which
                // only rethrows a failure and otherwise returns Unit.
                if (it.invoke(this) == coroutineSuspended) return coroutineSuspended
            }

            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
