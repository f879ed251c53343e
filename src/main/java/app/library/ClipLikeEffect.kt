package app.library

import app.cast2.ClipLikeAction
import app.songlist.SongListData
import ratings.ClipRating
import com.calvazo.android.ui.screens.home.library.LibraryScreenState
import com.calvazo.android.ui.screens.home.profile.ProfileScreenState

/**
 * Replaces [clip] in a screen's song list with its copy carrying the like of [action] (its reaction, a like or
 * none); [effect] 0 updates the library's songs, any other value the profile's clips. [S] is the state type of
 * the view model it is handed to.
 */
class ClipLikeEffect<S>(clip: SongListData, action: ClipLikeAction, effect: Int) :
    ClipReplaceEffect<S>(clip, clip.copy(reaction = if (action.isLiked) ClipRating.LIKE else null), effect)

/**
 * Replaces every entry with [clip]'s songId by [updated] in the library's songs ([effect] 0) or the profile's
 * clips (any other value). [S] is the state type of the view model it is handed to.
 */
@Suppress("UNCHECKED_CAST")
open class ClipReplaceEffect<S>(
    private val clip: SongListData,
    private val updated: SongListData,
    private val effect: Int,
) : (S) -> S {
    override fun invoke(state: S): S {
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
