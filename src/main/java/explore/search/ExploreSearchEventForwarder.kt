/*
 * Turns UI input into view-model events: query updates pass through unchanged, and a tapped song
 * is wrapped in a song-clicked event.
 */
package explore.search

import app.songlist.SongListData as Song
import com.calvazo.android.ui.screens.search.ExploreSearchScreenEvent

class ExploreSearchEventForwarder(
    private val viewModel: ExploreSearchScreenVM,
) {
    operator fun invoke(value: ExploreSearchScreenEvent.OnUpdateSearchQuery) {
        viewModel.onEvent(value)
    }

    operator fun invoke(song: Song) {
        viewModel.onEvent(ExploreSearchScreenEvent.OnSongClicked(song))
    }
}
