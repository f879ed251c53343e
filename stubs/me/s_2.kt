package me

/** Stands in for kotlin.collections' CollectionsKt__MutableCollectionsKt (R8 name me.s_2): removeAll(predicate). */
object s_2 {
    /** MutableList.removeAll(predicate). */
    @JvmStatic
    fun g0(list: MutableList<Any?>, predicate: Function1<Any?, Any?>): Boolean = list.removeAll { predicate(it) as Boolean }
}
