/** Stand-in for an R8-merged lambda class under its R8 name `g5.a_2`; kind 5 is the embedded preview's view reset. */
package g5

/**
 * The (View) -> Unit reset block of [app.ui.ComposeUtils.EmbeddedViewContainer] over its [h0.f_2] holder (kind 5,
 * its only use). Nothing in this app composes that container, so invoking it throws.
 */
class a_2(@JvmField val holder: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
        throw UnsupportedOperationException("g5.a_2 kind $kind: embedded TextureView/GL preview reset is not used in this app")
}
