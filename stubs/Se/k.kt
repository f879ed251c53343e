package Se

/** Stands in for kotlinx.coroutines.CancellableContinuation (R8 name Se.k, used raw). */
typealias k = kotlinx.coroutines.CancellableContinuation<Any?>
