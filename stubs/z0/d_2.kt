/** Stand-in for androidx.compose.foundation.lazy.LazyListScope's static default-argument helpers (item, items) under the R8 name `z0.d_2`. */
package z0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object d_2 {
    /** LazyListScope.item(content = content): key and contentType take their defaults */
    @JvmStatic fun o(scope: LazyListScope, content: Function3<*, *, *, *>) {
        @Suppress("UNCHECKED_CAST")
        scope.item(content = content as @Composable LazyItemScope.() -> Unit)
    }

    /** LazyListScope.items(count, itemContent = itemContent): key and contentType take their defaults */
    @JvmStatic fun q(scope: LazyListScope, count: Int, itemContent: Function4<*, *, *, *, *>) {
        @Suppress("UNCHECKED_CAST")
        scope.items(count, itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit)
    }
}
