package app.content

/**
 * The item content of a lazy list's items(...) call, merged into one composable-lambda class by R8; [kind] names
 * the call site, [items] is the list and [selected]/[onItem] what that row reads. Kinds built: 5 (the paywall's
 * package rows) and 6 (a keyed row list), both from SurfaceCallback branches that nothing in the app constructs,
 * so their rows are never composed.
 */
class ScreenContent(
    val kind: Int,
    val items: List<*>,
    val selected: Any?,
    val onItem: Function<*>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("list row content kind $kind is not built by this app")
}
