package app.ui.commentactions

/**
 * The content-type lambda that LazyListScope.items(list) builds at each call site, merged into one class by R8;
 * [kind] names the call site. None of the call sites gives a content type, so every item reads as the same type:
 * the item at the index is looked up (as the library's lambda does) and null is the answer.
 * Kinds in use: 0 (the comments sheet's comments, as [CommentContentType]), 2 (an action list).
 */
class ActionContentType(
    val items: List<*>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        items[(index as Number).toInt()]
        return null
    }
}
