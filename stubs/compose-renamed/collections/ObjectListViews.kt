/** Accessors foundation's context-menu code reads on a raw MutableObjectList: its backing array and its cached List view. */
package collections

import java.util.WeakHashMap

/** The list's elements as an array (element i at index i, [MutableObjectList.size] of them). */
val androidx.collection.MutableObjectList<Any?>.content: Array<Any?>
    get() = Array(size) { this[it] }

private val listViews = WeakHashMap<androidx.collection.MutableObjectList<*>, List<*>>()

/** The List view of this list, cached on it once made (the library's `list` field). */
var androidx.collection.MutableObjectList<Any?>.listView: List<Any?>?
    @Suppress("UNCHECKED_CAST")
    get() = synchronized(listViews) { listViews[this] as List<Any?>? }
    set(value) { synchronized(listViews) { listViews[this] = value } }
