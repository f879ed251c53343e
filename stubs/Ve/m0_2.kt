package Ve

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Stands in for kotlinx.coroutines.flow's ReadonlyStateFlow (R8 name Ve.m0_2): a StateFlow. */
typealias m0_2<T> = StateFlow<T>

/** ReadonlyStateFlow(flow), i.e. flow.asStateFlow(). */
fun <T> m0_2(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

/** ReadonlyStateFlow over a flow that is already read-only: the flow itself. */
fun <T> m0_2(flow: StateFlow<T>): StateFlow<T> = flow
