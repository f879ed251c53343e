package cells

/**
 * The content-type lambda that LazyGridScope.items(list) builds at each call site, merged into one class by R8;
 * [kind] names the call site. No call site gives a content type, so the item at the index is looked up (as the
 * library's lambda does) and null is the answer. Kind in use: 1 (a grid of fields).
 */
class GridKeyLambda(
    val items: List<*>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        items[(index as Number).toInt()]
        return null
    }
}
