/*
 * Flow collector that maps a (section, item) position to either the view model's current player or
 * null, and emits the result downstream.
 */
package app.explore

import androidx.media3.exoplayer.ExoPlayer
import com.calvazo.android.ui.screens.explore.ExploreScreenViewModel
import kotlinx.coroutines.flow.FlowCollector

class PlayerFlowCollector(
    val downstream: FlowCollector<ExoPlayer?>,
    val enabled: Boolean,
    val mediaId: String?,
    val sectionIndex: Int,
    val itemIndex: Int,
    val viewModel: ExploreScreenViewModel
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        // Hand out the player only while this item is the one at the given position.
        val player: ExoPlayer? =
            if (enabled && mediaId != null && value.first == sectionIndex && value.second == itemIndex) {
                viewModel.player.value
            } else {
                null
            }
        downstream.emit(player)
    }
}
