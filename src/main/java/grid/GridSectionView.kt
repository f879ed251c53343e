package grid

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.explore.ExploreRowLambda
import com.calvazo.android.ui.screens.explore.ExploreScreenViewModel
import sections.GridSection

/**
 * A songs section of the explore feed: a lazy row of video cover cards ([ExploreRowLambda] variant 0). [index] is
 * the section's place in the feed, which the cards match against the previewed position. Pressing a card hands the
 * song to [onAction] (after the view model's press event); a card's more action hands it to [onItemClick].
 * [columns] is read only so that the item follows its State.
 */
@Composable
fun GridSectionView(
    screen: ExploreScreenViewModel,
    section: GridSection,
    index: Int,
    @Suppress("UNUSED_PARAMETER") columns: Int,
    onItemClick: (Any?) -> Unit,
    onAction: (Any?) -> Unit,
) {
    val content = remember(section, screen, index, onItemClick, onAction) {
        ExploreRowLambda(index, 0, section, screen, onAction, onItemClick)
    }
    LazyRow(modifier = Modifier.fillMaxWidth(), content = content)
}
