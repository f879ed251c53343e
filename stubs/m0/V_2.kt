/** Stands in for androidx.collection.MutableScatterSet under its R8 name `m0.V_2`: [d] and [j] add an element. Hands on to the real set. */
package m0

import androidx.collection.MutableScatterSet

class V_2 {
    private val set = MutableScatterSet<Any?>()

    /** add(element) */
    fun d(element: Any?): Boolean = set.add(element)

    /** add(element), as the runtime's observer-recording code calls it */
    fun j(element: Any?): Boolean = set.add(element)
}
