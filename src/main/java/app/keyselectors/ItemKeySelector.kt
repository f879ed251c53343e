package app.keyselectors

/**
 * A key selector passed to items(list, key = ...), merged into one class by R8; [kind] names the call site.
 * Kind 20 is built only by a SurfaceCallback branch that nothing in the app constructs.
 */
class ItemKeySelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? =
        throw UnsupportedOperationException("item key selector kind $kind is not built by this app")
}
