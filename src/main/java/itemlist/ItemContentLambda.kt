package itemlist

import androidx.compose.runtime.Composer

/**
 * The item content lambda that LazyListScope.items(list) builds at a call site, in compiled form
 * `(LazyItemScope, Int, Composer, Int) -> Unit`: the item at the index of [items] is drawn by the call site's
 * [content] (a compiled `(item, Composer, Int) -> Unit`). [onItem] and [source] are the call site's other
 * captures (the item callback it hands on, the list it came from).
 */
class ItemContentLambda(
    @JvmField val items: List<*>,
    @JvmField val content: Function3<*, *, *, *>,
    @JvmField val onItem: Function1<*, *>,
    @JvmField val source: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        (content as (Any?, Composer, Int) -> Unit).invoke(item, composer as Composer, 0)
        return Unit
    }
}
