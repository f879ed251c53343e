package hookpage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.hooks.HookPlaybackState
import app.hooks.model.Hook
import com.calvazo.android.R

/**
 * The controls drawn over one hook's video in the feed: a tap on the page toggles playback (or
 * unmutes while the feed is muted); at the bottom left the creator (opens the profile) with the
 * follow button, the caption, the song (opens it in the clip player sheet) and its tags; at the
 * right like with its count, comments with their count, share, remix, go to the full song, add to
 * playlist, create a hook and the more menu. Follow, comments and add to playlist go to
 * [onMenuAction].
 */
@Composable
fun HookPage(
    hook: Hook,
    playbackState: HookPlaybackState,
    onPlayPauseClick: () -> Unit,
    onLikeClick: () -> Unit,
    onShareClick: () -> Unit,
    onCreatorClick: () -> Unit,
    onRemixClick: () -> Unit,
    onReusePromptClick: () -> Unit,
    onTagClick: (String) -> Unit,
    onMenuAction: (HookMenuAction) -> Unit,
    onCreateSongClick: () -> Unit,
    onMoreClick: () -> Unit,
    onMuteToggle: () -> Unit,
) {
    Box(
        Modifier
            .fillMaxSize()
            .clickable {
                if (playbackState == HookPlaybackState.Muted) onMuteToggle() else onPlayPauseClick()
            },
    ) {
        when (playbackState) {
            HookPlaybackState.UserPaused -> Text("▶", color = Color.White, modifier = Modifier.align(Alignment.Center))
            HookPlaybackState.Muted -> Text("🔇", color = Color.White, modifier = Modifier.align(Alignment.TopEnd).padding(24.dp))
            else -> Unit
        }
        Column(Modifier.align(Alignment.BottomStart).padding(start = 32.dp, end = 128.dp, bottom = 56.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val creator = hook.creator.displayName ?: hook.creator.handle.orEmpty()
                Text(creator, color = Color.White, modifier = Modifier.clickable(onClick = onCreatorClick))
                TextButton(onClick = { onMenuAction(HookMenuAction.FollowCreator) }) {
                    Text(
                        stringResource(if (hook.followingCreator) R.string.hooks_following else R.string.hooks_follow),
                        color = Color.White,
                    )
                }
            }
            if (hook.caption.isNotEmpty()) Text(hook.caption, color = Color.White)
            hook.song.title?.let { title ->
                Text("♫ $title", color = Color.White, modifier = Modifier.clickable { onTagClick(title) }.padding(vertical = 4.dp))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                (hook.song.originalDisplayTags ?: hook.song.originalTags).orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { tag ->
                    Text("#$tag", color = Color.White, modifier = Modifier.clickable { onTagClick(tag) })
                }
            }
        }
        Column(
            Modifier.align(Alignment.BottomEnd).padding(end = 8.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextButton(onClick = onLikeClick) {
                Text((if (hook.liked) "♥ " else "♡ ") + hook.likeCount, color = Color.White)
            }
            TextButton(onClick = { onMenuAction(HookMenuAction.Comments) }) {
                Text("💬 ${hook.commentCount}", color = Color.White)
            }
            TextButton(onClick = onShareClick) { Text(stringResource(R.string.share), color = Color.White) }
            TextButton(onClick = onRemixClick) { Text(stringResource(R.string.remix), color = Color.White) }
            TextButton(onClick = onReusePromptClick) { Text(stringResource(R.string.hooks_go_to_full_song), color = Color.White) }
            TextButton(onClick = { onMenuAction(HookMenuAction.AddToPlaylist) }) {
                Text(stringResource(R.string.add_to_playlist_action), color = Color.White)
            }
            TextButton(onClick = onCreateSongClick) { Text("+", color = Color.White) }
            TextButton(onClick = onMoreClick) { Text("⋯", color = Color.White) }
        }
    }
}
