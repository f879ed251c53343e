/** Stand-ins for renamed copies of kotlin-stdlib / androidx.collection list helpers and types. */
package collections

/** Stand-in for a renamed copy of CollectionsKt's throwIndexOverflow. */
object CollectionChecks {
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** Stand-in for a renamed copy of ArraysKt: asList. */
object ListUtils {
    @JvmStatic fun <T> arrayToList(array: Array<out T>): List<T> = array.asList()
}

/** Stand-in for a renamed androidx.collection.MutableObjectList, used raw. */
typealias MutableObjectList = androidx.collection.MutableObjectList<Any?>
