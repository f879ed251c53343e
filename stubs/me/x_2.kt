package me

/** Stands in for kotlin.collections.EmptyList (R8 name me.x_2; a = the instance, emptyList()). */
object x_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
