package me

/** Stands in for kotlin.collections.EmptySet (R8 name me.z; a = the instance, emptySet()). */
object z {
    @JvmField
    val a: Set<Nothing> = emptySet()
}
