/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope as the compiled list builders call it (item with
 * its default arguments as a static, items(count, key, contentType, itemContent)); the lazy column's content
 * wraps its real scope in one and hands it to the builder.
 */
package app.lazylist

import androidx.compose.foundation.lazy.LazyListScope
import z0.d_2
import z0.p

/** The lazy column's [scope], as a compiled builder receives it. */
class ListScopeBuilder(val scope: LazyListScope) {
    /** LazyListScope.items(count, key, contentType, itemContent), each lambda in its compiled form. */
    fun addItems(count: Int, key: Function1<Nothing, Any?>?, contentType: Function1<Nothing, Any?>, itemContent: Function4<*, *, *, *, *>) {
        scope.p(count, key, contentType, itemContent)
    }

    companion object {
        /** LazyListScope.item(content = content): key and contentType take their defaults. */
        @JvmStatic
        fun addItem(builder: ListScopeBuilder, content: Function3<*, *, *, *>) {
            d_2.o(builder.scope, content)
        }
    }
}
