package app.library

import app.cast2.ClipSelection as FlagAction
import app.songlist.SongListData
import com.calvazo.android.ui.screens.home.library.LibraryScreenState
import com.calvazo.android.ui.screens.home.profile.ProfileScreenState

/** Replaces [song] with its copy carrying the flag's public state; [target] 0 updates the library, else the profile. [S] is the state type of the view model it is handed to. */
public class SongUpdateReducer<S>(
    private val song: SongListData,
    private val flag: FlagAction,
    private val target: Int,
) : (S) -> S {
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(state: S): S {
        when (target) {
            0 -> {
                val castedState = state as LibraryScreenState
                // The copy comes from the song captured at construction, not the current list
                // entry, so other fields changed since then are overwritten.
                val updatedData = song.copy(isPublic = flag.isPublic)
                val updatedList = castedState.mySongsList.map {
                    // Every entry with this songId is replaced; an absent id leaves the list
                    // unchanged.
                    if (it.songId == song.songId) updatedData else it
                }
                return castedState.copy(mySongsList = updatedList) as S
            }
            else -> {
                // Any nonzero target expects a ProfileScreenState; another state type throws
                // ClassCastException.
                val castedState = state as ProfileScreenState
                val updatedData = song.copy(isPublic = flag.isPublic)
                val updatedList = castedState.clips.map {
                    if (it.songId == song.songId) updatedData else it
                }
                return castedState.copy(clips = updatedList) as S
            }
        }
    }
}
