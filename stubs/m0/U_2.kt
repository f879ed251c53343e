/**
 * Stands in for androidx.collection.MutableScatterMap under its R8 name `m0.U_2`: [a] containsKey, [d] get,
 * [m] set, [g] clear. Hands on to the real map.
 */
package m0

import androidx.collection.MutableScatterMap

class U_2 {
    private val map = MutableScatterMap<Any?, Any?>()

    /** containsKey(key) */
    fun a(key: Any?): Boolean = map.containsKey(key)

    /** get(key) */
    fun d(key: Any?): Any? = map[key]

    /** set(key, value) */
    fun m(key: Any?, value: Any?) {
        map[key] = value
    }

    /** clear() */
    fun g() = map.clear()
}
