/**
 * Stand-ins for renamed copies of kotlinx.coroutines flow operators R8 merged into one class with a kind
 * switch ([FlowOperator]: kind 5 onEach, kind 7 combine of an array of flows) and of the flow catch builds.
 */
@file:Suppress("UNCHECKED_CAST")

package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

/** Stand-in for a renamed kotlinx.coroutines.flow.Flow (a flow of effects, used raw). */
typealias EffectFlow = Flow<Any?>

/**
 * Stand-in for R8's merged flow-operator class: kind 5 is upstream.onEach(action) (action a compiled suspend
 * lambda taking the value), kind 7 is combine(flows, transform) (upstream an array of flows, transform a
 * compiled suspend lambda taking the array of latest values).
 */
class FlowOperator(private val kind: Int, private val upstream: Any, private val action: Any) : Flow<Any?> {
    private val flow: Flow<Any?> = when (kind) {
        5 -> (upstream as Flow<Any?>).onEach(action as suspend (Any?) -> Unit)
        7 -> combine((upstream as Array<Flow<Any?>>).asList(), action as suspend (Array<Any?>) -> Any?)
        else -> throw IllegalArgumentException("flow operator kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** flow.catch(action), handed on to Ve.w_2 (action a compiled suspend lambda taking the collector and the Throwable). */
fun CatchingFlow(flow: Flow<*>, action: Any): Flow<Any?> = Ve.w_2(flow, action)
