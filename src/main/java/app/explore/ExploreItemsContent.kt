/*
 * Renders one section of the explore paging list as a lazy item. It looks up the section at the
 * index, draws its name in a title row, and then picks a body view by section subtype, ending with
 * a divider. Item and action callbacks pass straight through to the grid and list views, while the
 * header and footer callbacks are wrapped in remembered adapters first.
 */
package app.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.calvazo.android.ui.screens.explore.ExploreScreenViewModel
import app.create.text.CallbackAdapter
import grid.GridSectionView
import sections.BannerSection
import sections.ExploreSection
import sections.GridSection
import sections.ListSection
import theme.LocalAppTypography

/**
 * Holds the pager and all callbacks so one instance can serve as the item content for every index;
 * columnCount is kept as a State and read during composition, so the grid follows changes to it.
 */
class ExploreItemsContent(
    val pager: LazyPagingItems<ExploreSection>,
    val screen: ExploreScreenViewModel,
    val onItemClick: (Any?) -> Unit,
    val onAction: (Any?) -> Unit,
    val onHeaderClick: (Any?) -> Unit,
    val onFooterClick: (Any?) -> Unit,
    val columnCount: State<Int>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // A placeholder item renders nothing.
        val section = pager[index] ?: return
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = section.name, style = LocalAppTypography.current.sectionTitle)
            }
            // The when has no else branch, so a section of any other ExploreSection subtype shows
            // only its title and the divider.
            when (section) {
                is GridSection -> GridSectionView(
                    screen,
                    section,
                    index,
                    columnCount.value,
                    onItemClick,
                    onAction
                )
                is ListSection -> {
                    // Keyed on the callback, so the adapter is rebuilt only when a new
                    // onHeaderClick arrives, not on every recomposition.
                    val onHeader = remember(onHeaderClick) { CallbackAdapter(10, onHeaderClick) }
                    ListSectionView(section, onItemClick, onHeader)
                }
                is BannerSection -> {
                    val onFooter = remember(onFooterClick) { CallbackAdapter(11, onFooterClick) }
                    BannerSectionView(section, onFooter)
                }
            }
        }
        // Placed outside the Column, so its 20 dp vertical padding separates sections; it follows
        // every non-null section, the last one included.
        HorizontalDivider(modifier = Modifier.padding(vertical = 20.dp), thickness = 1.dp)
    }
}
