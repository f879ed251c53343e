/**
 * Stand-in for the text selection magnifier's composed modifier factory (animatedSelectionMagnifier + magnifier)
 * under its R8 name `Fc.K_2`. The app builds no text field of its own from these internals (the real
 * BasicTextField runs them inside the library), so applying it is unsupported.
 */
package Fc

class K_2(private val sourceCenter: Function0<*>, private val onSizeChanged: Function1<*, *>, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("text selection magnifier modifier (kind $kind): a foundation internal")
}
