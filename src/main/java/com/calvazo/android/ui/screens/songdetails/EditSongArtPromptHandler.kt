/*
 * Fetches an image URL for the event's prompt through the view model's repository and applies it
 * as cover art when the fetch succeeds.
 */
package com.calvazo.android.ui.screens.songdetails

internal class EditSongArtPromptHandler(
    private val viewModel: SongDetailsViewModel,
    private val event: SongDetailsMviEvent,
) {
    suspend operator fun invoke() {
        val imageUrl = viewModel.generationRepository
            .fetchPromptImageUrl((event as SongDetailsMviEvent.EditSongArtPrompt).prompt)
            .getOrNull()
        if (imageUrl != null) {
            viewModel.updateState { it.copy(coverArtUrl = imageUrl) }
        }
        // Runs on failure too, so the prompt closes either way.
        viewModel.updateState { it.copy(isGeneratingCoverArt = false, isArtPromptOpen = false) }
        viewModel.artPromptJob = null
    }
}
