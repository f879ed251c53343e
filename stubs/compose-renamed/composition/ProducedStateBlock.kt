/**
 * Stand-in for a renamed copy of produceState's effect block: run as a LaunchedEffect, it runs the producer
 * with a ProduceStateScope over [state] in the effect's coroutine.
 */
@file:Suppress("UNCHECKED_CAST")

package composition

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

fun ProducedStateBlock(producer: Any, state: MutableState<*>, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    val scope = ProducerScopeImpl(state as MutableState<Any?>, coroutineContext)
    (producer as suspend ProduceStateScope<Any?>.() -> Unit).invoke(scope)
}

/** ProduceStateScope over a state, in the effect's coroutine context. */
private class ProducerScopeImpl(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
