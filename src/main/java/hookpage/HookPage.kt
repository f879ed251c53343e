package hookpage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
 * unmutes while the feed is muted), the creator and caption at the bottom left, the song's tags,
 * and the actions column at the right (like with its count, comments count, share, remix, reuse
 * prompt, create, and the menu whose entries go to [onMenuAction]).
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
            HookPlaybackState.Muted -> Text("🔇", color = Color.White, modifier = Modifier.align(Alignment.TopEnd).padding(16.dp))
            else -> Unit
        }
        Column(Modifier.align(Alignment.BottomStart).padding(16.dp)) {
            val creator = hook.creator.displayName ?: hook.creator.handle.orEmpty()
            Text(creator, color = Color.White, modifier = Modifier.clickable(onClick = onCreatorClick))
            if (hook.caption.isNotEmpty()) Text(hook.caption, color = Color.White)
            hook.song.title?.let { Text(it, color = Color.White) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                (hook.song.originalDisplayTags ?: hook.song.originalTags).orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { tag ->
                    Text("#$tag", color = Color.White, modifier = Modifier.clickable { onTagClick(tag) })
                }
            }
        }
        Column(
            Modifier.align(Alignment.BottomEnd).padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextButton(onClick = onLikeClick) {
                Text((if (hook.liked) "♥ " else "♡ ") + hook.likeCount, color = Color.White)
            }
            Text("💬 ${hook.commentCount}", color = Color.White)
            TextButton(onClick = onShareClick) { Text(stringResource(R.string.share), color = Color.White) }
            TextButton(onClick = onRemixClick) { Text(stringResource(R.string.remix), color = Color.White) }
            TextButton(onClick = onReusePromptClick) { Text(stringResource(R.string.reuse_prompt), color = Color.White) }
            TextButton(onClick = onCreateSongClick) { Text("+", color = Color.White) }
            var menuOpen by remember { mutableStateOf(false) }
            Box {
                TextButton(onClick = { menuOpen = true; onMoreClick() }) { Text("⋯", color = Color.White) }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    HookMenuAction.entries.forEach { action ->
                        DropdownMenuItem(
                            text = { Text(action.label()) },
                            onClick = { menuOpen = false; onMenuAction(action) },
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun HookMenuAction.label(): String = when (this) {
    HookMenuAction.AddToPlaylist -> stringResource(R.string.add_to_playlist_action)
    HookMenuAction.NotInterested -> stringResource(R.string.hooks_menu_not_interested)
    HookMenuAction.Report -> stringResource(R.string.report)
    HookMenuAction.HideCreator -> stringResource(R.string.hooks_menu_hide_creator)
}
