/*
 * Draws one page of a full-screen clip pager as a black box holding the clip's video or its cover,
 * a top bar, a centre play or retry button and a bottom column of details, seek bar and action
 * buttons. Every visible state (playing, muted, liked, captions) comes in as a parameter and every
 * tap goes out through a callback, so the caller passes new values whenever these change. The only
 * state the page keeps is a seek counter, which restarts the position reader after each drag. The
 * video is drawn only on the page that receives the player, and that page may start playback on
 * its own once it has it.
 */
package app.clips.page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Comment
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.VolumeOff
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.ui.compose.PlayerSurface
import com.calvazo.android.R
import kotlinx.coroutines.delay
import java.util.Date
import kotlin.time.Duration

/**
 * One page of the full-screen clip pager in compiled form: the clip's video (the shared [player], which
 * only the selected page gets; the cover still otherwise), the back, share and owner buttons on top, the
 * overlay line with its progress, and at the bottom the title, creator (tapping it opens the profile),
 * plays, likes, tags and model, the seek bar and the like, dislike, comments, more, remix, mute, captions
 * and play/pause buttons. A failed player ([playbackMode] idle with no playing) offers [onRetry].
 * [onClipAction] reuses the clip's prompt (tapping the tags). When [autoplayEnabled], the selected page
 * starts playing once it has the player. [showHints] draws the swipe hint. The three trailing ints are the
 * compiled form's change masks; nothing here skips on them.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNUSED_PARAMETER")
fun ClipPage(
    page: Int, pagerState: PagerState, videoUrl: String?, player: Player?, coverUrl: String?, title: String?,
    displayName: String?, handle: String?, playCount: Int?, likeCount: Int?, onClipAction: (Any?) -> Unit,
    tags: String?, isLiked: Boolean, isDisliked: Boolean, autoplayEnabled: Boolean, showHints: Boolean,
    onBack: () -> Unit, onShare: () -> Unit, onOwnerAction: (() -> Unit)?, isPlaying: Boolean, isMuted: Boolean,
    playbackMode: Int, overlayText: String?, overlayProgress: Float, createdAt: Date?, duration: Duration?,
    modelVersion: String?, onSeek: (Any?) -> Unit, onLikeClick: () -> Unit, onDislikeClick: () -> Unit,
    onCommentsClick: () -> Unit, showCaptions: Boolean, onMoreClick: () -> Unit, onRemixClick: () -> Unit,
    onShowMoreSheet: () -> Unit, onShowCommentsSheet: () -> Unit, onShowReportSheet: () -> Unit,
    onTogglePlay: () -> Unit, onToggleMute: () -> Unit, onRetry: () -> Unit, onProfileClick: () -> Unit,
    onCaptionsClick: () -> Unit, composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int,
) {
    // The body is built as a lambda and run at the end against the caller's composer, so the page
    // recomposes together with its caller.
    val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            if (player != null) {
                PlayerSurface(player, Modifier.fillMaxSize())
                // The effect is keyed on the player and the page only, so it runs when this page
                // first gets the player or the page changes. A later pause does not rerun it, so
                // the page does not restart playback after the user pauses.
                LaunchedEffect(player, page) {
                    // The pager check keeps a page that holds the player without being selected
                    // from starting playback.
                    if (autoplayEnabled && !isPlaying && pagerState.currentPage == page) onTogglePlay()
                }
            } else {
                s6.k.a(coverUrl, Modifier.fillMaxSize(), currentComposer, 0)
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), tint = Color.White)
                }
                Row {
                    if (onOwnerAction != null) {
                        IconButton(onClick = onOwnerAction) {
                            Icon(Icons.Filled.Edit, stringResource(R.string.song_detail_edit), tint = Color.White)
                        }
                    }
                    IconButton(onClick = onShare) { Icon(Icons.Filled.Share, stringResource(R.string.share), tint = Color.White) }
                }
            }
            // Retry replaces play/pause only when there is a player, it is not playing and it
            // reports STATE_IDLE. Without a player the play/pause button is always shown.
            if (player != null && !isPlaying && playbackMode == Player.STATE_IDLE) {
                TextButton(onClick = onRetry, modifier = Modifier.align(Alignment.Center)) {
                    Icon(Icons.Filled.Refresh, null, tint = Color.White)
                }
            } else {
                IconButton(onClick = onTogglePlay, modifier = Modifier.align(Alignment.Center)) {
                    Icon(
                        if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                        stringResource(if (isPlaying) R.string.pause else R.string.play),
                        tint = Color.White,
                    )
                }
            }
            Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(16.dp)) {
                // The progress bar only appears together with its text; a null text hides both.
                if (overlayText != null) {
                    Text(overlayText, color = Color.White)
                    LinearProgressIndicator(progress = { overlayProgress }, modifier = Modifier.fillMaxWidth())
                }
                // The swipe hint is drawn only on the first page, and only when hints are on.
                if (showHints && page == 0) Text("↑", color = Color.White, modifier = Modifier.align(Alignment.CenterHorizontally))
                title?.let { Text(it, color = Color.White) }
                // Null parts are dropped and the rest joined with one space: "Name" and handle
                // "name" give "Name @name". With both null the line is empty but still opens the
                // profile when tapped.
                Text(
                    listOfNotNull(displayName, handle?.let { "@$it" }).joinToString(" "),
                    color = Color.White, modifier = Modifier.clickable(onClick = onProfileClick),
                )
                // Null parts are dropped and the rest joined with two spaces: play count 12, no
                // like count and model "m" give "▶ 12  m", followed by the duration's own text
                // (such as "3m 5s") and the date in the device locale's format.
                Text(
                    listOfNotNull(playCount?.let { "▶ $it" }, likeCount?.let { "♥ $it" }, modelVersion,
                        duration?.toString(), createdAt?.let { java.text.DateFormat.getDateInstance().format(it) })
                        .joinToString("  "),
                    color = Color.White,
                )
                // Tags show only while captions are on. A tap hands the tag string to
                // onClipAction.
                if (showCaptions && tags != null) {
                    Text(tags, color = Color.White, modifier = Modifier.clickable { onClipAction(tags) })
                }
                // The seek bar needs a positive length, because the slider value below divides by
                // it.
                if (player != null && duration != null && duration.inWholeMilliseconds > 0) {
                    val length = duration.inWholeMilliseconds
                    // The player's position, read again every tick while it plays and after each seek.
                    var seeks by remember { mutableIntStateOf(0) }
                    val position by produceState(player.currentPosition, player, isPlaying, seeks) {
                        // The do-while reads the position at least once. While playing it rereads
                        // every tick; when paused it reads once and stops. A change of isPlaying
                        // is a key, so it restarts the reader.
                        do {
                            value = player.currentPosition
                            delay(POSITION_TICK_MS)
                        } while (isPlaying)
                    }
                    // The slider works in fractions of the clip's length: position 30000 of a
                    // 120000 ms clip shows 0.25. A position past the end is clamped to 1. Dragging
                    // to 0.5 seeks to 60000 ms.
                    Slider(
                        value = (position.toFloat() / length).coerceIn(0f, 1f),
                        onValueChange = {
                            onSeek((it * length).toLong())
                            seeks++
                        },
                    )
                }
                FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    IconButton(onClick = onLikeClick) {
                        Icon(Icons.Filled.ThumbUp, stringResource(R.string.btn_accessibility_video_like), tint = if (isLiked) Color.Red else Color.White)
                    }
                    IconButton(onClick = onDislikeClick) {
                        Icon(Icons.Filled.ThumbDown, stringResource(R.string.btn_accessibility_video_dislike), tint = if (isDisliked) Color.Red else Color.White)
                    }
                    // The click callback runs first, then the one that opens the comments sheet.
                    IconButton(onClick = { onCommentsClick(); onShowCommentsSheet() }) {
                        Icon(Icons.Filled.Comment, stringResource(R.string.comments), tint = Color.White)
                    }
                    IconButton(onClick = onToggleMute) {
                        Icon(if (isMuted) Icons.Filled.VolumeOff else Icons.Filled.VolumeUp, null, tint = Color.White)
                    }
                    TextButton(onClick = onCaptionsClick) { Text("CC", color = if (showCaptions) Color.Red else Color.White) }
                    TextButton(onClick = onRemixClick) { Text("Remix", color = Color.White) }
                    IconButton(onClick = onShowReportSheet) { Icon(Icons.Filled.Flag, stringResource(R.string.report), tint = Color.White) }
                    // As with comments, the click callback runs first and the more sheet opens
                    // after it.
                    IconButton(onClick = { onMoreClick(); onShowMoreSheet() }) {
                        Icon(Icons.Filled.MoreVert, stringResource(R.string.title_more), tint = Color.White)
                    }
                }
            }
        }
    }
    // The lambda is invoked with the caller's composer and no change flags, so none of its content
    // is skipped.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** How often the seek bar reads the player's position while it plays. */
private const val POSITION_TICK_MS = 500L
