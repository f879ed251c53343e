/**
 * Stands in for androidx.collection.LruCache under its R8 name `m0.C_2`: a cache of at most the given size.
 * Subclasses override [a] (create, on a miss), [b] (entryRemoved) and [g] (sizeOf); [c] reads, [d] stores and
 * [e] removes an entry. Hands on to the real LruCache.
 */
package m0

import androidx.collection.LruCache

open class C_2(maxSize: Int) {
    private val cache = object : LruCache<Any, Any>(maxSize) {
        override fun create(key: Any): Any? = a(key)

        override fun entryRemoved(evicted: Boolean, key: Any, oldValue: Any, newValue: Any?) =
            b(key, oldValue, newValue)

        override fun sizeOf(key: Any, value: Any): Int = g(key, value)
    }

    /** create(key): the value made on a miss, null for none. */
    open fun a(key: Any): Any? = null

    /** entryRemoved(key, oldValue, newValue): an entry was evicted, removed or replaced (newValue null unless replaced). */
    open fun b(key: Any, oldValue: Any, newValue: Any?) {}

    /** sizeOf(key, value): an entry's size in the cache's units. */
    open fun g(key: Any, value: Any): Int = 1

    /** get(key) */
    fun c(key: Any): Any? = cache[key]

    /** put(key, value): the previous value. */
    fun d(key: Any, value: Any): Any? = cache.put(key, value)

    /** remove(key): the removed value. */
    fun e(key: Any): Any? = cache.remove(key)
}
