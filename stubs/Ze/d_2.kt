package Ze

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name Ze.d_2; b = the instance, Dispatchers.IO). */
object d_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
