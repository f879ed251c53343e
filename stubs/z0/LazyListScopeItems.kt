@file:JvmName("LazyListScopeItemsKt")
@file:Suppress("UNCHECKED_CAST")

package z0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Stands in for LazyListScope.items(count, key, contentType, itemContent) in its compiled form: the interface
 * member under its R8 name `p`, with key and contentType as app lambda objects taking the index, and the item
 * content as an already built composable lambda (`k1.c_2`). Hands on to the real member.
 */
fun LazyListScope.p(
    count: Int,
    key: Function1<Nothing, Any?>?,
    contentType: Function1<Nothing, Any?>,
    itemContent: Function4<*, *, *, *, *>,
) {
    val keyOf = key as ((Int) -> Any?)?
    val contentTypeOf = contentType as (Int) -> Any?
    items(
        count,
        if (keyOf == null) null else { index: Int -> keyOf(index)!! },
        { index: Int -> contentTypeOf(index) },
        itemContent as @Composable LazyItemScope.(Int) -> Unit,
    )
}
