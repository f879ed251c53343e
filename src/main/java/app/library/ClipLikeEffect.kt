package app.library

import app.cast2.ClipLikeAction
import app.songlist.SongListData
import com.calvazo.android.ui.screens.home.library.LibraryScreenState
import com.calvazo.android.ui.screens.home.profile.ProfileScreenState

/**
 * Replaces [clip] in a screen's song list with its copy carrying the like of [action] (the list entries keep it
 * in canRemix, the field the like syncs compare it with); [effect] 0 updates the library's songs, any other
 * value the profile's clips. [S] is the state type of the view model it is handed to.
 */
@Suppress("UNCHECKED_CAST")
class ClipLikeEffect<S>(
    private val clip: SongListData,
    private val action: ClipLikeAction,
    private val effect: Int,
) : (S) -> S {
    override fun invoke(state: S): S {
        // The copy is made from the clip captured at construction; every entry with its songId is replaced.
        val updated = clip.copy(canRemix = action.isLiked)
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
