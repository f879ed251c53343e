package me

/** Stands in for kotlin.collections' CollectionsKt__IterablesKt (R8 name me.r): collectionSizeOrDefault. */
object r {
    /** The size of a collection, or [default] for any other iterable. */
    @JvmStatic
    fun a0(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
