package Se

/** Stands in for kotlinx.coroutines.CoroutineDispatcher (R8 name Se.w_2; its context key casts with `as? w_2`). */
typealias w_2 = kotlinx.coroutines.CoroutineDispatcher
