package pe

import kotlin.coroutines.CoroutineContext

/** Stands in for kotlin.coroutines.CoroutineContext.Element (R8 name pe.g_2). */
typealias g_2 = CoroutineContext.Element
