package commentsheet

/**
 * The content-type lambda of a lazy `items(list)` call that gives no content type: for the index it reads the
 * list's item and answers the default content type, null. [kind] tells which list it was made for.
 */
class ItemTypeLambda(private val items: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        items[index as Int]
        return null
    }
}
