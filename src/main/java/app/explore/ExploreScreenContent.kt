/*
 * Draws the explore screen's section list in one of two modes, chosen by which public constructor
 * was called: pagingItems first gives variant 1, and listState first gives variant 0. Variant 1
 * paints the background, applies the given padding and wraps the content in a pull-to-refresh box.
 * Inside that box it builds a variant-0 instance from the same values and invokes it. Variant 0
 * lays out the lazy column itself, using window insets as content padding.
 */
package app.explore

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import callbacks.ActionAdapter
import com.calvazo.android.ui.screens.explore.ExploreScreenViewModel
import common.ListContentBuilder
import components.PullRefreshBox as RefreshableBox
import insets.screenInsets
import sections.ExploreSection
import theme.LocalAppColors

/**
 * The primary constructor is private, so the variant can only be set through the two overloads,
 * and invoke only ever sees 0 or 1.
 */
class ExploreScreenContent private constructor(
    val variant: Int,
    val pagingItems: LazyPagingItems<ExploreSection>,
    val listState: LazyListState,
    val viewModel: ExploreScreenViewModel,
    val onItemClick: (Any?) -> Unit,
    val onAction: (Any?) -> Unit,
    val onHeaderClick: (Any?) -> Unit,
    val onFooterClick: (Any?) -> Unit,
    val columnCount: State<Int>,
) {
    constructor(
        pagingItems: LazyPagingItems<ExploreSection>,
        listState: LazyListState,
        viewModel: ExploreScreenViewModel,
        onItemClick: (Any?) -> Unit,
        onAction: (Any?) -> Unit,
        onHeaderClick: (Any?) -> Unit,
        onFooterClick: (Any?) -> Unit,
        columnCount: State<Int>,
    ) : this(1, pagingItems, listState, viewModel, onItemClick, onAction, onHeaderClick, onFooterClick, columnCount)

    constructor(
        listState: LazyListState,
        pagingItems: LazyPagingItems<ExploreSection>,
        viewModel: ExploreScreenViewModel,
        onItemClick: (Any?) -> Unit,
        onAction: (Any?) -> Unit,
        onHeaderClick: (Any?) -> Unit,
        onFooterClick: (Any?) -> Unit,
        columnCount: State<Int>,
    ) : this(0, pagingItems, listState, viewModel, onItemClick, onAction, onHeaderClick, onFooterClick, columnCount)

    @Composable
    operator fun invoke(arg: Any) {
        when (this.variant) {
            0 -> {
                // Insets are applied as content padding and then consumed on the modifier, so
                // descendants do not add the same insets again.
                val contentPadding = screenInsets().asPaddingValues()
                val modifier = Modifier.fillMaxSize().consumeWindowInsets(screenInsets())
                // columnCount and listState are left out of the keys: the builder receives the
                // State object and reads its value later, and listState goes straight to
                // LazyColumn.
                val content = remember(pagingItems, viewModel, onItemClick, onAction, onHeaderClick, onFooterClick) {
                    ListContentBuilder(
                        pagingItems,
                        viewModel,
                        onItemClick,
                        onAction,
                        onHeaderClick,
                        onFooterClick,
                        columnCount,
                        1
                    )
                }
                LazyColumn(
                    modifier = modifier,
                    state = listState,
                    contentPadding = contentPadding,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = content
                )
            }
            else -> {
                // In this mode arg must be PaddingValues; any other type throws
                // ClassCastException.
                val innerPadding = arg as PaddingValues
                val colors = LocalAppColors.current
                val modifier = Modifier
                    .background(colors.background, RectangleShape)
                    .padding(innerPadding)
                    .fillMaxSize()
                // The refresh indicator only shows while there is content to refresh.
                val isRefreshing = pagingItems.loadState.refresh is LoadState.Loading && pagingItems.itemCount != 0
                val onRefresh = remember(pagingItems) { ActionAdapter(pagingItems, 18) }
                RefreshableBox(isRefreshing, onRefresh, modifier, null, false) {
                    // The nested instance uses the listState-first overload, so it runs variant 0;
                    // the box's content receiver is passed as arg, which variant 0 never reads.
                    ExploreScreenContent(
                        listState,
                        pagingItems,
                        viewModel,
                        onItemClick,
                        onAction,
                        onHeaderClick,
                        onFooterClick,
                        columnCount
                    )(this)
                }
            }
        }
    }
}
