package app.lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Items of a two-row column added by ProfileLambda kind 5, which nothing constructs; their content is not known, so
 * reading them throws UnsupportedOperationException naming them.
 */
object ColumnItems {
    val topItem: @Composable LazyItemScope.() -> Unit
        get() = throw UnsupportedOperationException("app.lists.ColumnItems.topItem is not known in this build")
    val bottomItem: @Composable LazyItemScope.() -> Unit
        get() = throw UnsupportedOperationException("app.lists.ColumnItems.bottomItem is not known in this build")
}
