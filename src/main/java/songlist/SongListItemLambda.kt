package songlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.songlist.SongListData
import app.ui.song.SongItem
import c1.e0_2
import com.calvazo.android.ui.screens.home.library.LibraryScreenEvent
import ids.IdFormatter as SongId
import kotlin.time.Duration

/**
 * The item content of a lazy `items(songs)` call in compiled form `(item scope, index, composer, changed)`,
 * merged by R8 for several song lists; [kind] names the call site. Kind 3 (the library's songs): one song row
 * per entry of [songs]; a tap sends [LibraryScreenEvent.OnSongClicked] to [onEvent] (the list plays from that
 * song), the overflow button sends [LibraryScreenEvent.OnSongOverflowOpened] and opens the song sheet
 * ([showSongMenu]).
 */
class SongListItemLambda(
    val kind: Int,
    val songs: List<SongListData>,
    val onEvent: Function1<*, *>?,
    val showSongMenu: e0_2?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val song = songs[index]
        val row: @Composable () -> Unit = { SongRow(song) }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun SongRow(song: SongListData) {
        @Suppress("UNCHECKED_CAST")
        val send = onEvent as ((Any?) -> Any?)?
        SongItem(
            imageUrl = song.displayImageUrl,
            songTitle = song.title.orEmpty(),
            subtitle = song.style,
            modelName = song.modelName,
            duration = song.duration?.let(::clock),
            playCount = song.playCount?.toString(),
            isSelected = false,
            onClick = { send?.invoke(LibraryScreenEvent.OnSongClicked(song)) },
            onOverflowClick = {
                send?.invoke(LibraryScreenEvent.OnSongOverflowOpened(SongId(song.songId)))
                showSongMenu?.value = true
            },
        )
    }

    /** A song length as minutes and seconds, e.g. 3:07. */
    private fun clock(duration: Duration): String =
        duration.toComponents { minutes, seconds, _ -> "%d:%02d".format(minutes, seconds) }
}
