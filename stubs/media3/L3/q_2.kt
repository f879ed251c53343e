/** Stand-in for the builder's compiled supplier lambdas (Suppliers.ofInstance) of Media3's ExoPlayer.Builder. */
package L3

import java.util.function.Supplier

/** Supplies [a] (the kind [b] tells which builder slot it fills: 1 load control, 2 track selector, 3 renderers). */
class q_2(@JvmField val a: Any?, @JvmField val b: Int) : Supplier<Any?> {
    override fun get(): Any? = a
}
