package app.explore

/**
 * Index lambdas over a list of lazy items, merged into one class; [kind] selects the body.
 * Kind 0: the content type of item `index` of [items] when no type is given: the item is read, the type is null.
 */
class ExploreItemsLambda(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return when (kind) {
            0 -> {
                items[index]
                null
            }
            else -> throw UnsupportedOperationException("ExploreItemsLambda kind $kind")
        }
    }
}
