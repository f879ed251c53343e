/** Stands in for androidx.collection.MutableFloatList under its R8 name `m0.E_2`: [c] add, [a] get. */
package m0

class E_2(initialCapacity: Int) {
    private val list = androidx.collection.MutableFloatList(initialCapacity)

    /** add(element). */
    fun c(element: Float): Boolean = list.add(element)

    /** get(index). */
    fun a(index: Int): Float = list[index]

    val size: Int get() = list.size
}
