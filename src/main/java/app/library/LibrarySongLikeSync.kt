package app.library

import app.cast2.ClipLikeAction
import ratings.ClipRating
import com.calvazo.android.ui.screens.home.library.LibraryScreenState
import com.calvazo.android.ui.screens.home.library.LibraryViewModel

public class LibrarySongLikeSync(private val owner: LibraryViewModel) {
    public suspend operator fun invoke(action: ClipLikeAction) {
        val state = owner.state.value as LibraryScreenState
        val song = state.mySongsList
            .firstOrNull { it.songId == action.songId }
        // Skips the update when no song has this id, or when its like already equals the action's
        // isLiked.
        if (song != null && (song.reaction == ClipRating.LIKE) != action.isLiked) {
            owner.updateState(ClipLikeEffect(song, action, 0))
        }
    }
}
