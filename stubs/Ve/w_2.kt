package Ve

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Stands in for the flow kotlinx.coroutines' catch builds (R8 name Ve.w_2): w_2(flow, action) is
 * flow.catch(action); action is a compiled suspend lambda taking the FlowCollector and the Throwable.
 */
@Suppress("UNCHECKED_CAST")
fun w_2(flow: Flow<*>, action: Any): Flow<Any?> =
    (flow as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
