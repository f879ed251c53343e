package Ve

/** Stands in for kotlinx.coroutines.flow.MutableSharedFlow (R8 name Ve.q0_2). */
typealias q0_2<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>
