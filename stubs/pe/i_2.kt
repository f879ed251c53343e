package pe

import kotlin.coroutines.CoroutineContext

/** Stands in for kotlin.coroutines.CoroutineContext (R8 name pe.i_2). */
typealias i_2 = CoroutineContext
