package app.content

/**
 * A lazy-list item body in compiled form `(LazyItemScope, Composer, Int)`; [kind] selects the body. Kind 4 is the
 * header of the search-suggestion chips (DispatchLambda kind 12), which nothing in this app constructs, so no
 * kind has a body.
 */
class ContentDispatch(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : (Any?, Any?, Any?) -> Any? {
    init {
        throw UnsupportedOperationException("ContentDispatch kind $kind (suggestion header) is not built by this app")
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("ContentDispatch kind $kind is not built by this app")
}
