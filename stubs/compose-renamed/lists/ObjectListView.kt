/** Stand-in for androidx.collection's ObjectListWrapper under a renamed name: a read-only List view of a MutableObjectList. */
package lists

class ObjectListView(private val list: androidx.collection.MutableObjectList<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = list.size
    override fun get(index: Int): Any? = list[index]
}
