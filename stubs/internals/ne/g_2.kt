/** Stand-in for kotlin.collections' SetBuilder under its R8 name `ne.g_2` (built, then frozen by `r8.a_2.m`). */
package ne

/** Stand-in for kotlin.collections' SetBuilder under its R8 name `ne.g_2`. */
typealias g_2 = java.util.LinkedHashSet<Any?>
