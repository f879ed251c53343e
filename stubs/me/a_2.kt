package me

/** Stands in for kotlin.collections.AbstractList (R8 name me.a_2); b() is its size. */
typealias a_2<E> = kotlin.collections.AbstractList<E>

/** AbstractList.size under its R8 name. */
fun kotlin.collections.AbstractList<*>.b(): Int = size
