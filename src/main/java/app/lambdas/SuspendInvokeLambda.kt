package app.lambdas

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A coroutine body that runs [block]; the continuation argument of its compiled form is not used. */
class SuspendInvokeLambda(private val block: suspend () -> Unit, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block()
}
