package app.library

import app.cast2.ClipRatingAction
import app.songlist.SongListData
import com.calvazo.android.ui.screens.home.library.LibraryScreenState
import com.calvazo.android.ui.screens.home.profile.ProfileScreenState

/**
 * Replaces [clip] in a screen's song list with its copy carrying the rating of [action] (null when it was taken
 * back); [effect] 0 updates the library's songs, any other value the profile's clips.
 */
@Suppress("UNCHECKED_CAST")
class ClipRatingEffect<S>(
    private val clip: SongListData,
    private val action: ClipRatingAction,
    private val effect: Int,
) : (S) -> S {
    override fun invoke(state: S): S {
        // The copy is made from the clip captured at construction; every entry with its songId is replaced.
        val updated = clip.copy(reaction = action.rating)
        val next: Any = when (effect) {
            0 -> {
                state as LibraryScreenState
                state.copy(mySongsList = state.mySongsList.map { if (it.songId == clip.songId) updated else it })
            }
            else -> {
                state as ProfileScreenState
                state.copy(clips = state.clips.map { if (it.songId == clip.songId) updated else it })
            }
        }
        return next as S
    }
}
