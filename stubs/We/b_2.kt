package We

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

/**
 * Stands in for kotlinx.coroutines.flow.internal's combine support (R8 name We.b_2): a = combineInternal,
 * b = the NULL surrogate sent in place of a null value.
 */
object b_2 {
    @JvmField
    val b: Any = Any()

    /**
     * combineInternal: emits into [collector] what [transform] (a compiled suspend lambda taking the collector and
     * the array of latest values) emits each time one of [flows] has a new value and all have one.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun a(arrayFactory: Any?, transform: Any, collector: FlowCollector<Any?>, flows: Array<Flow<Any?>>) {
        val step = transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
        collector.emitAll(combineTransform(flows.asList()) { values: Array<Any?> -> step(this, values) })
    }
}
