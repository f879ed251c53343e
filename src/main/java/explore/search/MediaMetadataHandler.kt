package explore.search

import app.cast2.ClipSelection

/**
 * Applies a visibility change made elsewhere (the song actions) to the song results: the song
 * with that id shows as public or private; other results stay as they are.
 */
class MediaMetadataHandler(private val viewModel: ExploreSearchScreenVM) {
    operator fun invoke(update: ClipSelection) {
        viewModel.updateState { state ->
            val songs = state.songResults.items
            if (songs.none { it.songId == update.id }) {
                state
            } else {
                state.copy(
                    songResults = state.songResults.copy(
                        items = songs.map { if (it.songId == update.id) it.copy(isPublic = update.isPublic) else it },
                    ),
                )
            }
        }
    }
}
