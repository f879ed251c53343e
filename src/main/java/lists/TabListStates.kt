package lists

import androidx.compose.foundation.lazy.LazyListState
import songpicker.SongTab

/**
 * One list state per song-picker tab ([SongTab]), so each tab's list keeps its own scroll
 * position; `listStates[tab]` picks the tab's one.
 */
class TabListStates(
    val recent: LazyListState,
    val search: LazyListState,
    val playlist: LazyListState,
) {
    /** The list state of [tab]. */
    operator fun get(tab: SongTab): LazyListState = when (tab) {
        SongTab.Recent -> recent
        SongTab.Search -> search
        SongTab.Playlist -> playlist
    }
}
