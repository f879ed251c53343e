package Ve

/** Stands in for kotlinx.coroutines.flow.FlowCollector (R8 name Ve.j_2). */
typealias j_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
