package me

/** Stands in for kotlin.collections.EmptyMap (R8 name me.y_2; a = the instance, emptyMap()). */
object y_2 {
    @JvmField
    val a: Map<Nothing, Nothing> = emptyMap()
}
