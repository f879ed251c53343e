package explore.search

import com.calvazo.android.common_networking.remote.gen.ClipDeleteResponse
import com.calvazo.android.ui.screens.search.ExploreSearchScreenEvent
import com.calvazo.android.ui.screens.search.ExploreSearchScreenState
import logging.Logger2
import retrofit2.HttpException
import retrofit2.Response

/**
 * The answer to taking a deleted song out of the trash ([event]): once the backend confirms it,
 * the song is back among the song results (if it is not there already) and no longer the deleted
 * song; a refused request is reported and changes nothing. [state] is the screen state the undo
 * was sent from.
 */
class UndoDeleteResponseHandler(
    private val viewModel: ExploreSearchScreenVM,
    private val event: ExploreSearchScreenEvent.OnUndoDeleteSong,
    private val state: ExploreSearchScreenState,
) {
    operator fun invoke(response: Response<ClipDeleteResponse>) {
        if (!response.isSuccessful) {
            Logger2.get().report(HttpException(response))
            return
        }
        val song = event.songToUndoDelete
        viewModel.updateState { current ->
            val songs = current.songResults.items
            current.copy(
                songResults = if (songs.any { it.songId == song.songId }) current.songResults
                else current.songResults.copy(items = songs + song),
                deletedSong = if (current.deletedSong?.songId == song.songId) null else current.deletedSong,
            )
        }
    }
}
