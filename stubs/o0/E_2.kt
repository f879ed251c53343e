/** Stand-in for the animation library's R8-merged lambda holder `o0.E_2` (g is the identity content key `{ it }`). */
package o0

object E_2 {
    /** the default content key: the state itself */
    @JvmField val g: (Any?) -> Any? = { it }
}
