/*
 * Offers undo after a song deletion: if the captured state holds a deleted song, it shows a
 * snackbar with an action label. Only when the user takes that action does it send an undo-delete
 * event for that song to the view model.
 */
package explore.search

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.calvazo.android.ui.screens.search.ExploreSearchScreenEvent
import com.calvazo.android.ui.screens.search.ExploreSearchScreenState

class UndoDeleteSongEffect(
    private val state: ExploreSearchScreenState,
    private val host: SnackbarHostState,
    private val deletedSongUndoMessage: String,
    private val actionLabel: String,
    private val viewModel: ExploreSearchScreenVM,
) {
    suspend operator fun invoke() {
        val songToUndoDelete = state.deletedSong ?: return
        when (host.showSnackbar(
            message = deletedSongUndoMessage,
            actionLabel = actionLabel,
        )) {
            SnackbarResult.ActionPerformed -> {
                viewModel.onEvent(ExploreSearchScreenEvent.OnUndoDeleteSong(songToUndoDelete))
            }

            // Dismissing the snackbar leaves the deletion in place and sends nothing.
            SnackbarResult.Dismissed -> Unit
        }
    }
}
