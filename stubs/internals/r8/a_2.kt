/** Stand-in for kotlin.collections' SetsKt builder statics under their R8 name `r8.a_2`. */
package r8

/** SetsKt statics as the code calls them. */
object a_2 {
    /** build(builder): the built set, read-only. */
    @JvmStatic fun m(builder: Set<*>): Set<Any?> = java.util.Collections.unmodifiableSet(builder.toSet())
}
