package tiles

/**
 * The item body that LazyGridScope.items(list) builds at a call site, in its compiled form
 * `(LazyGridItemScope, Int, Composer, Int) -> Unit`: draws the item at the index of [items] and hands clicks to
 * [onClick]. Kind 0 (a grid of fields whose clicks go out as events) belongs to a screen this app does not have,
 * so drawing it says so.
 */
class GridItemContentLambda(
    val items: List<*>,
    val onClick: (Any?) -> Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("Grid item body of kind $kind: no screen of this app shows that grid")
}
