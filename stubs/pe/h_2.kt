package pe

import kotlin.coroutines.CoroutineContext

/** Stands in for kotlin.coroutines.CoroutineContext.Key (R8 name pe.h_2, used raw). */
typealias h_2 = CoroutineContext.Key<*>
