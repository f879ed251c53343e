package Xe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (R8 name Xe.n_2; a = the main dispatcher). */
object n_2 {
    @JvmStatic
    val a: MainCoroutineDispatcher
        get() = Dispatchers.Main
}

/** MainCoroutineDispatcher.immediate under its R8 name. */
val MainCoroutineDispatcher.e: MainCoroutineDispatcher
    get() = immediate
