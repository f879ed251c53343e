/**
 * Stands in for kotlinx.coroutines.sync's MutexImpl under its R8 name `bf.c_2`, as its cancellation handler
 * calls it: [e] unlocks for an owner. Hands on to a real [Mutex].
 */
package bf

import kotlinx.coroutines.sync.Mutex

class c_2(@JvmField val mutex: Mutex = Mutex()) {
    /** unlock(owner) */
    fun e(owner: Any?) = mutex.unlock(owner)
}
