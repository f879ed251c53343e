package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import coil3.compose.AsyncImage
import com.calvazo.android.R
import kotlin.time.Duration

/**
 * The now-playing card over the home screens: the clip's cover, [title] and [description], a
 * play/pause mark for [isPlaying], like and dislike buttons and, under them, the progress of
 * [currentTimestamp] through [duration] (none while either is unknown). A tap anywhere else runs
 * [onSurfaceClick] (it opens the full-screen player).
 */
@Composable
fun ClipCardBody(
    modifier: Modifier,
    isPlaying: Boolean,
    title: String?,
    image: String?,
    description: String?,
    currentTimestamp: Duration?,
    duration: Duration?,
    onLikeClick: () -> Unit,
    onDislikeClick: () -> Unit,
    onSurfaceClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(colors.surface)
            .clickable(onClick = onSurfaceClick),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                model = image?.takeIf { it.isNotEmpty() },
                contentDescription = null,
                placeholder = ColorPainter(colors.surfaceVariant),
                error = ColorPainter(colors.surfaceVariant),
                fallback = ColorPainter(colors.surfaceVariant),
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(40.dp).clip(RoundedCornerShape(6.dp)),
            )
            Spacer(Modifier.width(8.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title.orEmpty(),
                    style = typography.bodyStrong,
                    color = colors.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (!description.isNullOrEmpty()) {
                    Text(
                        text = description,
                        style = typography.caption,
                        color = colors.textSecondary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            Icon(
                painter = painterResource(if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play),
                contentDescription = stringResource(if (isPlaying) R.string.pause else R.string.play),
                tint = colors.textPrimary,
                modifier = Modifier.size(20.dp),
            )
            IconButton(onClick = onLikeClick) {
                Icon(
                    painter = painterResource(R.drawable.round_thumb_up_24),
                    contentDescription = stringResource(R.string.btn_accessibility_video_like),
                    tint = colors.textPrimary,
                )
            }
            IconButton(onClick = onDislikeClick) {
                Icon(
                    painter = painterResource(R.drawable.round_thumb_down_24),
                    contentDescription = stringResource(R.string.btn_accessibility_video_dislike),
                    tint = colors.textPrimary,
                )
            }
        }
        if (currentTimestamp != null && duration != null && duration.isPositive()) {
            val progress = (currentTimestamp / duration).toFloat().coerceIn(0f, 1f)
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp).padding(bottom = 4.dp),
                color = colors.textPrimary,
                trackColor = colors.surfaceVariant,
            )
        }
    }
}
