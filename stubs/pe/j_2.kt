package pe

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stands in for kotlin.coroutines.EmptyCoroutineContext (R8 name pe.j_2; a = the instance). */
object j_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
