/*
 * Holds a reusable lazy-list item lambda that renders a list footer with a null argument.
 */
package explore.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.components.ListFooterItem

object ExploreSearchItemContent {

    val content: @Composable LazyItemScope.() -> Unit = {
        ListFooterItem(null)
    }
}
