/**
 * Stand-ins for renamed copies of compose-foundation's LazyListScope and its compiled item/items calls, where the
 * content is an already built composable lambda (k1.c_2) and key/contentType are the app's lambda objects taking
 * the index. Member-like calls are extensions: a Kotlin caller imports `lazylist.item` / `lazylist.items`.
 */
@file:Suppress("UNCHECKED_CAST")

package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** Stand-in for a renamed androidx.compose.foundation.lazy.LazyListScope. */
typealias LazyItemsScope = LazyListScope

/** LazyListScope.item(content = content), key and contentType left at their defaults. */
fun LazyListScope.item(content: androidx.compose.runtime.internal.ComposableLambda) {
    item(content = content as @Composable LazyItemScope.() -> Unit)
}

/** LazyListScope.items(count, key, contentType, itemContent) with the index lambdas as plain function objects. */
fun LazyListScope.items(
    count: Int,
    key: Function1<*, *>?,
    contentType: Function1<*, *>,
    itemContent: androidx.compose.runtime.internal.ComposableLambda,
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
