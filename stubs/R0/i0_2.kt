/**
 * Stand-in for an R8-merged no-argument lambda class on a text field's selection manager under the name
 * `R0.i0_2` ([kind] 0 select-all close check, 1 select all, 2 autofill). These are foundation's own context
 * menu actions; they are not written here.
 */
package R0

class i0_2(@JvmField val manager: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("foundation's text field context menu action (kind $kind)")
}
