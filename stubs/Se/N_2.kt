package Se

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stands in for kotlinx.coroutines.Dispatchers (R8 name Se.N_2): a = Dispatchers.Default. */
object N_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
