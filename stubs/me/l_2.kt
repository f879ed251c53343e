/** Stand-in for kotlin.collections.ArrayDeque under its R8 name `me.l_2` (held without a type argument). */
package me

typealias l_2 = kotlin.collections.ArrayDeque<*>
