/** Stand-in for the embedded preview's view update block under its R8 name `R0.h_2`. */
package R0

/**
 * The (View) -> Unit update block of [app.ui.ComposeUtils.EmbeddedViewContainer]: holder, event sink, enabled flag,
 * transform matrix. Nothing in this app composes that container, so invoking it throws.
 */
class h_2(
    @JvmField val holder: Any?,
    @JvmField val sendEvent: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val matrix: FloatArray?,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
        throw UnsupportedOperationException("R0.h_2: embedded TextureView/GL preview update is not used in this app")
}
