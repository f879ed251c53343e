/*
 * Builds the playlist header that overlays the bottom 200dp of the cover box: title, owner avatar,
 * public or private badge, a shuffle button and a play button, all styled from the cover color in
 * colorState. Reading colorState.value at the top means any color change recomposes the whole
 * header. Text switches to ContrastTextColor on a pure black cover, and the button outlines
 * disappear on a pure white one. Shuffle goes through shufflePlaylist with the context and state,
 * while play goes through the view model. After the header box, an empty liked playlist also gets
 * a liked-songs button.
 */
package com.calvazo.android.ui.screens.playlist

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import avatar.UserAvatar
import com.calvazo.android.ui.R
import liked.LikedSongsButton
import theme.ContrastTextColor
import theme.LocalAppTypography
import theme.PrimaryTextColor
import util.roundedBorder

@Composable
fun PlaylistHeaderItem(
    boxScope: BoxScope,
    screenState: PlaylistScreenState?,
    callbacks: PlaylistViewModel,
    colorState: State<Color>,
    onAvatarClick: (String?) -> Unit,
    context: Context,
    secondaryColorState: State<Color>,
) {
    val color = colorState.value
    // Only an exact match with Color.Black picks ContrastTextColor; a near-black such as
    // Color(0xFF010101) still gets PrimaryTextColor.
    val textColor = if (color == Color.Black) ContrastTextColor else PrimaryTextColor

    // Header sits at the bottom of the cover and fades from transparent into the cover color
    Box(
        modifier = with(boxScope) {
            // The three gradient stops are spaced evenly, so the fill is transparent at the top,
            // 99% opaque at mid height and fully opaque at the bottom, and nearly all the fade
            // happens in the upper half.
            Modifier
                .fillMaxWidth()
                .height(200.dp)
                .align(Alignment.BottomCenter)
        }.background(
            Brush.verticalGradient(
                listOf(Color.Transparent, color.copy(alpha = 0.99f), color)
            )
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Bottom,
        ) {
            // Falls back to the untitled string when the state or its title is null, and maxLines
            // cuts long titles to two lines.
            Text(
                modifier = Modifier.padding(bottom = 8.dp),
                text = screenState?.playlistTitle ?: stringResource(R.string.untitled),
                color = textColor,
                maxLines = 2,
                style = LocalAppTypography.current.title,
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val avatarUrl = screenState?.userAvatarUrl?.url
                // A missing display name becomes an empty string for the avatar, but the click
                // callback below still receives the raw name, which may be null.
                val userName = screenState?.userDisplayName ?: ""

                UserAvatar(
                    avatarUrl = avatarUrl,
                    userName = userName,
                    backgroundColor = Color.Transparent,
                    textColor = textColor,
                    onAvatarClick = { onAvatarClick(screenState?.userDisplayName) }
                )

                // A null state or a null flag counts as private, which picks the hidden icon and
                // the private label.
                val isPublic = screenState?.isPublic == true

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(id = if (isPublic) R.drawable.ic_visible else R.drawable.ic_hidden),
                        contentDescription = "Public",
                        modifier = Modifier.padding(end = 4.dp),
                        tint = textColor,
                    )
                    Text(
                        text = if (isPublic) stringResource(R.string.playlist_public) else stringResource(R.string.playlist_private),
                        color = textColor,
                        style = LocalAppTypography.current.caption,
                    )
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val isWhite = color == Color.White
                // weight(1f) gives this button all the width left beside the fixed 56dp play
                // button. clip comes before background and clickable, so both the fill and the
                // click feedback follow the rounded corners.
                val shuffleModifier = Modifier
                    .weight(1f)
                    .padding(top = 8.dp, end = 8.dp, bottom = 8.dp)
                    .height(56.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.White)
                    .clickable { shufflePlaylist(context, screenState) }

                // A white button on a white cover gets no outline
                Row(
                    modifier = if (!isWhite) shuffleModifier.roundedBorder(1.dp, Color.White, RoundedCornerShape(8.dp)) else shuffleModifier,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(id = 2131231590),
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = 4.dp),
                        tint = Color.Black,
                    )
                    Text(
                        text = stringResource(R.string.shuffle),
                        modifier = Modifier.padding(horizontal = 4.dp),
                        color = Color.Black,
                        style = LocalAppTypography.current.button,
                    )
                }

                // Play is enabled only when the song list is present and non-empty; a null state
                // or a null list disables it.
                val hasSongs = screenState?.songListData?.isNotEmpty() == true
                val isWhiteBackground = color == Color.White
                // On a white cover, the play button gets a black fill in place of a transparent
                // one with a white outline.
                var playModifier = Modifier
                    .size(56.dp)
                    .background(if (!isWhiteBackground) Color.Transparent else Color.Black, RoundedCornerShape(8.dp))
                if (!isWhiteBackground) {
                    playModifier = playModifier.roundedBorder(1.dp, Color.White, RoundedCornerShape(8.dp))
                }

                IconButton(
                    onClick = { callbacks.onPlayClick(screenState) },
                    modifier = playModifier,
                    enabled = hasSongs,
                ) {
                    Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null)
                }
            }
        }
    }

    // The liked-songs button appears only when the list is present but empty and the playlist id
    // is exactly "liked"; a null list shows nothing.
    val songListData = screenState?.songListData
    if (songListData != null && songListData.isEmpty()) {
        val playlist = screenState?.playlist
        if (playlist != null && playlist.id == "liked") {
            val secondaryColor = secondaryColorState.value
            // This is emitted after the header Box rather than inside it, so it lands in the
            // caller's layout. lerp with fraction 0.3 gives a blend that stays nearer the cover
            // color: a fraction of 0 would return the cover color and 1 the secondary color.
            LikedSongsButton(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 32.dp),
                promptVisible = callbacks.likedPromptVisible.value,
                color = secondaryColor,
                blendedColor = lerp(color, secondaryColor, 0.3f),
            )
        }
    }
}
