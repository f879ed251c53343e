/**
 * Stand-in for the selection magnifier's source-centre lambda of a text field (TextFieldSelectionManager's
 * magnifier position) under its R8 name `R0.n0_2`. The app builds no text field of its own from these
 * internals (the real BasicTextField runs them inside the library), so invoking it is unsupported.
 */
package R0

class n0_2(private val kind: Int, private val manager: Any?, private val magnifierSize: Any?) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("text field selection magnifier centre (kind $kind): a foundation internal")
}
