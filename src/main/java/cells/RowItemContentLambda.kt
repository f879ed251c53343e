package cells

/**
 * The item body that LazyListScope.items(list) builds at a call site, in its compiled form
 * `(LazyItemScope, Int, Composer, Int) -> Unit`: draws the item at the index of [items], with [callback] for its
 * action. Kind 2 (the rows of lyric suggestions) belongs to a screen this app does not have, so drawing it says so.
 */
class RowItemContentLambda(
    val items: List<*>,
    val callback: (Any?) -> Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("List item body of kind $kind: no screen of this app shows those rows")
}
