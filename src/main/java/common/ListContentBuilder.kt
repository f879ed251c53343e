package common

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import app.explore.ExploreItemsContent
import com.calvazo.android.ui.screens.explore.ExploreScreenViewModel
import sections.ExploreSection

/**
 * LazyListScope content blocks, merged into one class; [kind] selects the body.
 * Kind 1: the explore feed, one item per paged section ([pagingItems]), each drawn by [ExploreItemsContent].
 */
class ListContentBuilder(
    private val pagingItems: LazyPagingItems<ExploreSection>,
    private val viewModel: ExploreScreenViewModel,
    private val onItemClick: (Any?) -> Unit,
    private val onAction: (Any?) -> Unit,
    private val onHeaderClick: (Any?) -> Unit,
    private val onFooterClick: (Any?) -> Unit,
    private val columnCount: State<Int>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            1 -> {
                val section = ExploreItemsContent(
                    pagingItems, viewModel, onItemClick, onAction, onHeaderClick, onFooterClick, columnCount
                )
                scope.items(pagingItems.itemCount) { index -> section(this, index) }
            }
            else -> throw UnsupportedOperationException("ListContentBuilder kind $kind")
        }
    }
}
