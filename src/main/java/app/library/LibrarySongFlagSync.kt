/*
 * Applies a public or private flag to the library's song list: the first song whose songId matches
 * is replaced through SongUpdateReducer with target 0, and only when its isPublic differs, so a
 * repeated or unknown flag changes nothing.
 */
package app.library

import app.cast2.ClipSelection as FlagAction
import com.calvazo.android.ui.screens.home.library.LibraryScreenState
import com.calvazo.android.ui.screens.home.library.LibraryViewModel

public class LibrarySongFlagSync(private val flagOwner: LibraryViewModel) {
    public suspend operator fun invoke(flagItem: FlagAction) {
        val state = flagOwner.state.value as LibraryScreenState
        val song = state.mySongsList
            .firstOrNull { it.songId == flagItem.songId }
        if (song != null && song.isPublic != flagItem.isPublic) {
            flagOwner.updateState(SongUpdateReducer(song, flagItem, 0))
        }
    }
}
