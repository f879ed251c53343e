/** Stand-ins for renamed copies of kotlinx.coroutines flow types, views and operators. */
@file:Suppress("UNCHECKED_CAST")

package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn

/** Stand-in for a renamed kotlinx.coroutines.flow.Flow. */
typealias Stream<T> = Flow<T>

/** ReadonlySharedFlow(flow): the read-only view of a mutable shared flow (asSharedFlow). */
fun SharedView(flow: MutableSharedFlow<*>): SharedFlow<Any?> = (flow as MutableSharedFlow<Any?>).asSharedFlow()

/** ReadonlyStateFlow(flow): the read-only view of a mutable state flow (asStateFlow). */
fun StateView(flow: MutableStateFlow<*>): StateFlow<Any?> = (flow as MutableStateFlow<Any?>).asStateFlow()

/** flow.catch(action), handed on to Ve.w_2 (action a compiled suspend lambda taking the collector and the Throwable). */
fun OperatorFlow(flow: Flow<*>, action: Any): Flow<Any?> = Ve.w_2(flow, action)

/** Stand-in for a renamed copy of FlowKt's statics. */
object Flows {
    /** flow.launchIn(scope). */
    @JvmStatic fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
