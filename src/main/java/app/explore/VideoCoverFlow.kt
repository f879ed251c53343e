package app.explore

import androidx.media3.exoplayer.ExoPlayer
import com.calvazo.android.ui.screens.explore.ExploreScreenViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The preview player of one video cover card: of the previewed position ([positions], section and item index)
 * it passes on the view model's player while that position is this card's ([sectionIndex], [itemIndex]) and
 * previews are [enabled], null otherwise (see [PlayerFlowCollector]).
 */
class VideoCoverFlow(
    private val positions: Flow<Pair<Int, Int>>,
    private val enabled: Boolean,
    private val mediaId: String?,
    private val sectionIndex: Int,
    private val itemIndex: Int,
    private val viewModel: ExploreScreenViewModel,
) : Flow<ExoPlayer?> {
    override suspend fun collect(collector: FlowCollector<ExoPlayer?>) {
        positions.collect(PlayerFlowCollector(collector, enabled, mediaId, sectionIndex, itemIndex, viewModel))
    }
}
