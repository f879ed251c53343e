package Ve

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/**
 * Stands in for the flow kotlinx.coroutines' onStart builds (R8 name Ve.K0_2): K0_2(flow, action) is
 * flow.onStart(action); action is a compiled suspend lambda taking the FlowCollector.
 */
@Suppress("UNCHECKED_CAST")
fun K0_2(flow: Flow<*>, action: Any): Flow<Any?> =
    (flow as Flow<Any?>).onStart(action as suspend FlowCollector<Any?>.() -> Unit)
