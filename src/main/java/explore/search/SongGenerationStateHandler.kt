package explore.search

import app.cast2.SelectionState

/** Shows whether songs are being generated (the generation state's clips not yet finished). */
class SongGenerationStateHandler(private val viewModel: ExploreSearchScreenVM) {
    operator fun invoke(state: SelectionState) {
        viewModel.updateState { it.copy(isSongGenerating = state.isGenerating()) }
    }
}
