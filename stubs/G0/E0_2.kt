/**
 * Stand-in for an R8-merged one-argument lambda class under the name `G0.E0_2`; [kind] selects the body. Kinds 0
 * and 1 are foundation's text field key commands (delete the word before / after the cursor, on a prepared
 * selection); they are the library's own and not written here.
 */
package G0

class E0_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 1 -> throw UnsupportedOperationException("foundation's text field key command (kind $kind)")
        else -> throw IllegalArgumentException("lambda kind $kind")
    }
}
