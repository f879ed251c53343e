/*
 * Shows the song a hook video plays as a pill that fades in and out with a visibility flag. The
 * whole pill opens the song, and the add button inside it has its own callback. The pill holds a
 * round cover, a one-line title and that add button, drawn in white on a translucent black fill.
 */
package app.ui.hooks

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.songlist.SongItem
import coil3.compose.AsyncImage
import com.calvazo.android.R

/**
 * The song a hook video plays, as a capsule under the video's controls while [visible] (it fades in and out):
 * cover and title open the song through [onClick], the add button runs [onAddClip].
 */
@Composable
fun SongCapsule(song: SongItem, visible: Boolean, onAddClip: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier goes on the animated wrapper, so the row's own pill styling below is
    // fixed.
    AnimatedVisibility(visible = visible, modifier = modifier, enter = fadeIn(), exit = fadeOut()) {
        // RoundedCornerShape(50) means 50 percent corners, a pill with round ends at any height.
        // Clip comes before background and clickable so both the fill and the ripple follow the
        // shape. The end padding is left off because the icon button brings its own space.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(Color.Black.copy(alpha = 0.4f))
                .clickable(onClick = onClick)
                .padding(start = 4.dp, top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The cover has no content description because the title next to it names the song;
            // the circle clip makes it a 28dp disc.
            AsyncImage(
                model = song.imageUrl,
                contentDescription = null,
                modifier = Modifier.size(28.dp).clip(CircleShape),
            )
            // A null title shows as empty. weight(1f, fill = false) lets a long title shrink and
            // end in an ellipsis so the add button stays visible, while a short title takes only
            // its own width.
            Text(
                text = song.title.orEmpty(),
                color = Color.White,
                style = MaterialTheme.typography.labelLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f, fill = false),
            )
            // This button's click goes to onAddClip, not to the row's onClick, and its icon is
            // read out with the add-to-playlist string.
            IconButton(onClick = onAddClip) {
                Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.add_to_playlist_action), tint = Color.White)
            }
        }
    }
}
