package Ve

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stands in for kotlinx.coroutines.flow.Flow (R8 name Ve.i_2); e is collect. */
typealias i_2<T> = Flow<T>

/** Flow.collect(collector) under its R8 name. */
suspend fun <T> Flow<T>.e(collector: FlowCollector<T>) = collect(collector)
