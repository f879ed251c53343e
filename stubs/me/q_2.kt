package me

/** Stands in for kotlin.collections' CollectionsKt__CollectionsKt (R8 name me.q_2): listOf(vararg) and lastIndex. */
object q_2 {
    /** listOf(vararg elements). */
    @JvmStatic
    fun <T> U(vararg elements: T): List<T> = elements.asList()

    /** lastIndex of a list. */
    @JvmStatic
    fun T(list: List<*>): Int = list.lastIndex
}
