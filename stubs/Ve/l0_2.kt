package Ve

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Stands in for kotlinx.coroutines.flow's ReadonlySharedFlow (R8 name Ve.l0_2, used raw): a SharedFlow. */
typealias l0_2 = SharedFlow<Any?>

/** ReadonlySharedFlow(flow), i.e. flow.asSharedFlow(). */
fun <T> l0_2(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()
