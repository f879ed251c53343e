package app.playlist.ui

import logging.Logger2

/**
 * The song sheet's remixability switch for the song [songId]: asks the backend to let others remix it or not
 * ([remixable]); a refused change is reported and the song keeps its setting.
 */
class UpdateRemixability(
    private val viewModel: SongActionsViewModel,
    private val songId: String,
    private val remixable: Boolean,
) {
    suspend operator fun invoke() {
        if (!viewModel.updateClipRemixabilityUseCase(songId, remixable)) {
            Logger2.get().report(IllegalStateException("Remixability change failed for $songId"))
        }
    }
}
