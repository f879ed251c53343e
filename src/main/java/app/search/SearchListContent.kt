package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.support2.SearchCategory
import app.songlist.SongListData
import com.calvazo.android.common_networking.remote.entities.ResultInner
import com.calvazo.android.ui.screens.search.ExploreSearchScreenState
import kotlin.reflect.KFunction

/**
 * The explore search's result list (a LazyColumn's content) for [content]'s category of [screenState]:
 * songs (a tap passes the song to [onSongClick], its menu button to [onSongMenu], a long title row
 * [onSongDetails]), users ([onUserClick]) or playlists ([onPlaylistClick]). A failed page shows its error
 * with a retry ([onRetry] with the category); reaching the end of a loaded list asks for the next page
 * ([onEndReached] with the category). [kind] 2 is the only list this class draws.
 */
class SearchListContent(
    val screenState: ExploreSearchScreenState,
    val content: SearchContentState,
    val onEndReached: KFunction<*>,
    val onSongDetails: KFunction<*>,
    val onRetry: KFunction<*>,
    val onSongClick: (Any?) -> Unit,
    val onSongMenu: (Any?) -> Unit,
    val onUserClick: (Any?) -> Unit,
    val onPlaylistClick: (Any?) -> Unit,
    val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        require(kind == 2) { "SearchListContent kind $kind" }
        val list = scope as LazyListScope
        val category = content.category
        when (category) {
            SearchCategory.Songs -> list.items(screenState.songResults.items) { song -> SongRow(song) }
            SearchCategory.Users -> list.items(screenState.userResults.items) { user ->
                Row(label(user.displayName ?: user.name, user.handle), onUserClick, user)
            }
            SearchCategory.Playlists -> list.items(screenState.playlistResults.items) { playlist ->
                Row(label(playlist.name ?: playlist.title, null), onPlaylistClick, playlist)
            }
        }
        val cache = screenState.currentCache
        val error = cache.error
        if (error != null) {
            list.item {
                TextButton(onClick = { (onRetry as (Any?) -> Any?)(category) }) { Text(error.message ?: error.toString()) }
            }
        } else if (!content.isLoading && cache.items.isNotEmpty()) {
            list.item {
                LaunchedEffect(cache.items.size) { (onEndReached as (Any?) -> Any?)(category) }
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun SongRow(song: SongListData) {
        Row(Modifier.fillMaxWidth().clickable { onSongClick(song) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            @Suppress("UNCHECKED_CAST")
            Text(
                label(song.title, song.artistName),
                modifier = Modifier.weight(1f).clickable { (onSongDetails as (Any?) -> Any?)(song) },
            )
            TextButton(onClick = { onSongMenu(song) }) { Text("⋮") }
        }
    }

    @androidx.compose.runtime.Composable
    private fun Row(text: String, onClick: (Any?) -> Unit, item: ResultInner) {
        Text(text, modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp))
    }

    private fun label(first: String?, second: String?): String = listOfNotNull(first, second).joinToString(" · ")
}
