/*
 * Converts the event's uploaded URI into base64 data through the view model's use case, then
 * stores that data in state and clears the generating flag.
 */
package com.calvazo.android.ui.screens.songdetails

internal class EditSongArtUploadHandler(
    private val viewModel: SongDetailsViewModel,
    private val event: SongDetailsMviEvent,
    private val state: SongDetailsUiState,
) {
    suspend operator fun invoke() {
        val uploadedCoverArt = viewModel.uriToBase64DataUseCase(
            (event as SongDetailsMviEvent.EditSongArtUpload).uri,
        )
        // A null result leaves the state unchanged, including the generating flag.
        if (uploadedCoverArt != null) {
            viewModel.updateState {
                // Copies the current state, so later changes are kept.
                it.copy(
                    uploadedCoverArt = uploadedCoverArt,
                    isGeneratingCoverArt = false,
                )
            }
        }
    }
}
