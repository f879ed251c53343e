package com.calvazo.android.ui.screens.home.workspaces

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.clips.ClipDetailViewModel
import app.player.ClipCardBody
import app.reactions.ClipReactionRating
import app.theme.LocalAppColors
import com.calvazo.android.R

/**
 * The now-playing card of the workspaces screen: the clip card ([ClipCardBody]) for what
 * [viewModel] (the screen's own when null) plays, with a more button that opens the song's options
 * ([onSongOptionsClick]); a tap on the card ([onClick]) opens the player, and
 * [onNowPlayingOptionsClick] opens the now-playing options. Nothing shows before playback starts.
 */
@Composable
fun WorkspacePlayerCard(
    modifier: Modifier,
    viewModel: ClipDetailViewModel?,
    onClick: () -> Unit,
    onSongOptionsClick: () -> Unit,
    onNowPlayingOptionsClick: () -> Unit,
) {
    val model = viewModel ?: hiltViewModel<ClipDetailViewModel>()
    val uiState by model.uiState.collectAsStateWithLifecycle()
    if (!uiState.startedPlayingMusic) return
    val onLike = remember(model) { { model.updateReaction(ClipReactionRating.LIKE) } }
    val onDislike = remember(model) { { model.updateReaction(ClipReactionRating.DISLIKE) } }
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        ClipCardBody(
            modifier = Modifier.weight(1f),
            isPlaying = uiState.isPlaying,
            title = uiState.nowPlayingClip?.title,
            image = uiState.nowPlayingClip?.imageUrl,
            description = uiState.nowPlayingClip?.artistDisplayed,
            currentTimestamp = uiState.currentTimestamp,
            duration = uiState.nowPlayingClip?.duration,
            onLikeClick = onLike,
            onDislikeClick = onDislike,
            onSurfaceClick = onClick,
        )
        IconButton(onClick = onSongOptionsClick) {
            Icon(
                painter = painterResource(R.drawable.ic_more),
                contentDescription = stringResource(R.string.song_options),
                tint = LocalAppColors.current.textPrimary,
            )
        }
        IconButton(onClick = onNowPlayingOptionsClick) {
            Icon(
                painter = painterResource(R.drawable.ic_tune),
                contentDescription = stringResource(R.string.title_options),
                tint = LocalAppColors.current.textPrimary,
            )
        }
    }
}
