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
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn

/** Stand-in for a renamed kotlinx.coroutines.flow.Flow. */
typealias Stream<T> = Flow<T>

/** ReadonlySharedFlow(flow): the read-only view of a shared flow (asSharedFlow of a mutable one). */
fun SharedView(flow: SharedFlow<*>): SharedFlow<Any?> = (flow as? MutableSharedFlow<Any?>)?.asSharedFlow() ?: flow as SharedFlow<Any?>

/** ReadonlyStateFlow(flow): the read-only view of a state flow (asStateFlow of a mutable one). */
fun StateView(flow: StateFlow<*>): StateFlow<Any?> = (flow as? MutableStateFlow<Any?>)?.asStateFlow() ?: flow as StateFlow<Any?>

/** flow.catch(action), handed on to Ve.w_2 (action a compiled suspend lambda taking the collector and the Throwable). */
fun OperatorFlow(flow: Flow<*>, action: Any): Flow<Any?> = Ve.w_2(flow, action)

/** Stand-in for a renamed copy of FlowKt's statics. */
object Flows {
    /** flow.launchIn(scope). */
    @JvmStatic fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** flow.distinctUntilChanged(): repeats of the value just emitted are dropped. */
    @JvmStatic fun wrapFlow(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()
}
