package app.rows

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Items of a three-part list added by ProfileLambda kind 26, which nothing constructs; their content is not known, so
 * reading them throws UnsupportedOperationException naming them.
 */
object RowItems {
    val leadingItem: @Composable LazyItemScope.() -> Unit
        get() = throw UnsupportedOperationException("app.rows.RowItems.leadingItem is not known in this build")
    val middleItem: @Composable LazyItemScope.() -> Unit
        get() = throw UnsupportedOperationException("app.rows.RowItems.middleItem is not known in this build")
    val trailingItem: @Composable LazyItemScope.() -> Unit
        get() = throw UnsupportedOperationException("app.rows.RowItems.trailingItem is not known in this build")
}
