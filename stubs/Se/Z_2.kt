package Se

/** Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher (R8 name Se.Z_2; its context key casts with `as? Z_2`). */
typealias Z_2 = kotlinx.coroutines.ExecutorCoroutineDispatcher
