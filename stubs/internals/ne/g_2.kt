/** Stand-in for kotlin.collections' SetBuilder under its R8 name `ne.g_2` (built, then frozen by `r8.a_2.m`). */
package ne

/** Stand-in for kotlin.collections' SetBuilder under its R8 name `ne.g_2`. */
typealias g_2 = java.util.LinkedHashSet<Any?>

/** SetBuilder's backing map (`a`): the stand-in set is its own backing store. */
val g_2.a: g_2 get() = this

/** The backing map's build() (`c`): the stand-in set has no read-only mode to switch to, so it stays as it is. */
fun g_2.c() {}

/** The backing map's size (`i`). */
val g_2.i: Int get() = size
