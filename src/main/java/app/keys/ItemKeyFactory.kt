package app.keys

/**
 * The key lambda that LazyListScope.items(list, key = selector) builds at each call site, merged into one class by
 * R8; [kind] names the call site. The key of an index is [selector] applied to the item at that index.
 */
class ItemKeyFactory(
    val kind: Int,
    val selector: (Any?) -> Any?,
    val items: List<*>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = selector(items[(index as Number).toInt()])
}
