/*
 * Fetches aligned lyrics for the view model's clip from the generation repository, giving null
 * when the call fails.
 */
package elvirix

import com.calvazo.android.ui.screens.share_asset.ElviRixEditorViewModel
import app.network.api.GenerationRepository

class ElviRixFetcher(private val viewModel: ElviRixEditorViewModel) {
    private val service: GenerationRepository = viewModel.generationRepository

    suspend fun fetch(): Any? {
        val result = service.fetchAlignedLyrics(viewModel.clipId)
        return result.getOrNull()
    }
}
