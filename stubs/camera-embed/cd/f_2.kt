/** Stand-in for an R8-merged lambda class under its R8 name `cd.f_2`; kind 14 is the embedded preview's view factory. */
package cd

/**
 * The (Context) -> View factory of [app.ui.ComposeUtils.EmbeddedViewContainer] (kind 14, its only use).
 * Nothing in this app composes that container, so invoking it throws.
 */
class f_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
        throw UnsupportedOperationException("cd.f_2 kind $kind: embedded TextureView/GL preview factory is not used in this app")
}
