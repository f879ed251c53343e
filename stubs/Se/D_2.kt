package Se

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Stands in for kotlinx.coroutines' builder functions as R8 named them (Se.D_2): launch and async in their
 * compiled $default form (the mask's bit 0 = context left out, bit 1 = start left out), CoroutineScope(context)
 * and SupervisorJob(). A block is a compiled suspend lambda (a Function2 of receiver and continuation).
 */
@Suppress("UNCHECKED_CAST")
object D_2 {
    /** launch(scope, context, start, block) with the $default mask. */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** async(scope, context, block) with the $default mask (bit 0 = context left out). */
    @JvmStatic
    fun e(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Deferred<Any?> =
        scope.async(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = block as suspend CoroutineScope.() -> Any?)

    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** SupervisorJob() with no parent. */
    @JvmStatic
    fun d(): CompletableJob = SupervisorJob()
}
