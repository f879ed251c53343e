package me

/** Stands in for kotlin.collections.CollectionsKt as R8 named it (me.u_2, merged statics); each hands on to the real function. */
object u_2 {
    /** sortedWith(comparator). */
    @JvmStatic
    fun <T> O0(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)

    /** firstOrNull() of a list. */
    @JvmStatic
    fun <T> u0(list: List<T>): T? = list.firstOrNull()

    /** firstOrNull() of an iterable. */
    @JvmStatic
    fun <T> s0(iterable: Iterable<T>): T? = iterable.firstOrNull()

    /** lastOrNull() of a list. */
    @JvmStatic
    fun <T> E0(list: List<T>): T? = list.lastOrNull()

    /** last() of a list. */
    @JvmStatic
    fun <T> C0(list: List<T>): T = list.last()

    /** Collection plus Iterable. */
    @JvmStatic
    fun <T> J0(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    /** The element followed by the elements. */
    @JvmStatic
    fun <T> I0(element: T, elements: Iterable<T>): List<T> = listOf(element) + elements

    /** drop(n). */
    @JvmStatic
    fun <T> n0(iterable: Iterable<T>, n: Int): List<T> = iterable.drop(n)

    /** toList(). */
    @JvmStatic
    fun <T> V0(iterable: Iterable<T>): List<T> = iterable.toList()

    /** toIntArray(). */
    @JvmStatic
    fun U0(collection: Collection<Int>): IntArray = collection.toIntArray()

    /** random(). */
    @JvmStatic
    fun <T> L0(collection: Collection<T>): T = collection.random()
}
