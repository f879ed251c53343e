/*
 * Renders one song as a fixed-height list row, with a cover image on the left, a text column in
 * the middle and an overflow menu button on the right. The caller passes plain display strings and
 * three callbacks, and the row holds no state beyond its remembered click wrappers. Text lines
 * appear only when their inputs are non-empty. Optional tag chips beside the title come from
 * matching editType against editTypes and modelName against fixed model strings, and the duration,
 * play count and link line is drawn only when showDetails is true.
 */
package app.ui.song

import app.events.Url
import app.theme.Palette as AppColors
import app.theme.AppTheme
import app.ui.TagChip
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

// Edit types that get a tag next to the song title.
val editTypes: Set<String> = setOf(
    "extend", "infill", "cover", "upsample", "stem"
)

/**
 * The row has three touch targets: the whole row fires onClick, the link line fires onLinkClick
 * and the trailing button fires onOverflowClick, and a tap on the link line or the button is
 * handled by that inner target rather than by the row.
 */
@Composable
fun SongItem(
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppTheme.colors.background,
    contentColor: Color = AppTheme.colors.onBackground,
    imageUrl: String?,
    songTitle: String,
    subtitle: String?,
    modelName: String?,
    duration: String?,
    playCount: String? = null,
    linkLabel: String? = null,
    editType: String? = null,
    isSelected: Boolean,
    onClick: () -> Unit,
    onOverflowClick: () -> Unit,
    onLinkClick: () -> Unit = {},
    showDetails: Boolean = false,
) {
    // The wrapper is rebuilt only when a different onClick instance arrives, so recompositions
    // with the same callback pass the same lambda to clickable.
    val handleClick = remember(onClick) { { onClick() } }
    // Modifier order matters here: clickable and background come before padding, so the tap area
    // and the fill also cover the 16dp and 8dp padding, and height(80.dp) applies inside the
    // padding, which makes the row 96dp tall overall.
    Box(
        modifier = modifier
            .clickable(onClick = handleClick)
            .background(backgroundColor)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth()
            .height(80.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null imageUrl passes a null model instead of wrapping it in Url; the image is
            // fixed at 48 by 64dp with 10dp rounded corners and shows the placeholder color until
            // loading finishes.
            AsyncImage(
                model = imageUrl?.let { Url(it) },
                contentDescription = null,
                modifier = Modifier
                    .height(64.dp)
                    .width(48.dp)
                    .clip(RoundedCornerShape(10.dp)),
                placeholder = ColorPainter(AppTheme.colors.placeholder)
            )
            // weight(1f) gives this column all the width left after the image and the overflow
            // button, so long text shrinks here rather than pushing the button off the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f, fill = false) lets the title take up to the remaining width but
                    // no more than it needs, so chips sit right next to short titles and long
                    // titles ellipsize to one line before the chips are squeezed.
                    Text(
                        text = songTitle,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .weight(1f, fill = false),
                        color = contentColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.body
                    )
                    // The lookup returns editType itself only when it is one of editTypes, and
                    // null for a null or unknown value; matching is case-sensitive, so "cover"
                    // gives a chip titled "Cover" while "Cover" or "remix" give none.
                    val editLabel = editTypes.firstOrNull { it == editType }
                    if (editLabel != null) {
                        TagChip(
                            AppTheme.colors.placeholder,
                            text = editLabel.replaceFirstChar { it.titlecase() }
                        )
                    }
                    // Model version tag
                    if (modelName == "chirp-v4") {
                        // Model names are checked in order and at most one chip is drawn: exact
                        // "chirp-v4" gives v4, the three exact names in the next branch give v4.5,
                        // and any other name containing "bluejay" gives v4.5+; a null or unmatched
                        // name draws no chip.
                        TagChip(AppColors.BadgeDefault, Color.White, "v4")
                    } else if (modelName == "chirp-auk" || modelName == "chirp-ahi" || modelName == "chirp-ahi-up-1") {
                        TagChip(AppColors.BadgeDefault, Color.White, "v4.5")
                    } else if (modelName?.contains("bluejay") == true) {
                        // This chip uses the highlight badge color instead of the default color of
                        // the other two model chips; the == true test is needed because the
                        // null-safe contains call yields null for a null modelName, which then
                        // falls through.
                        TagChip(AppColors.BadgeHighlight, Color.White, "v4.5+")
                    }
                }
                // A null or empty subtitle is skipped, so the column then holds only the title
                // line and the details line; when shown, the subtitle uses half the content
                // color's alpha.
                if (!subtitle.isNullOrEmpty()) {
                    Text(
                        text = subtitle,
                        modifier = Modifier.padding(start = 4.dp),
                        color = contentColor.copy(alpha = 0.5f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.body
                    )
                }
                Row {
                    // When showDetails is false this outer Row stays empty, leaving only the title
                    // and subtitle in the column.
                    if (showDetails) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(2.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The icon and its text are emitted together only for a non-empty
                            // duration, so neither is ever drawn without the other.
                            if (!duration.isNullOrEmpty()) {
                                Icon(
                                    painter = painterResource(2131231533),
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = contentColor
                                )
                                Text(
                                    text = duration,
                                    color = contentColor,
                                    style = AppTheme.typography.body
                                )
                            }
                            // This is the same non-null, non-empty test as for duration, written
                            // out by hand; the 4dp start padding sits inside the 20dp icon size,
                            // leaving 16dp of width for the drawn icon and spacing it from the
                            // duration text.
                            if (playCount != null && playCount != "") {
                                Icon(
                                    painter = painterResource(2131231601),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(20.dp)
                                        .padding(start = 4.dp),
                                    tint = contentColor
                                )
                                Text(
                                    text = playCount,
                                    color = contentColor,
                                    style = AppTheme.typography.body
                                )
                            }
                            // This 2dp spacer is emitted even when the link is absent, and it adds
                            // to the 2dp arrangement gaps on either side of it.
                            Spacer(Modifier.width(2.dp))
                            // The link line is drawn only for a non-empty linkLabel, and its
                            // remembered wrapper exists only while the line is drawn.
                            if (linkLabel != null && linkLabel != "") {
                                val handleLinkClick = remember(onLinkClick) { { onLinkClick() } }
                                // clip comes before clickable so the press ripple stays inside the
                                // small rounded shape, and the padding after clickable lies inside
                                // the tap area.
                                Row(
                                    modifier = Modifier
                                        .clip(MaterialTheme.shapes.extraSmall)
                                        .clickable(onClick = handleLinkClick)
                                        .padding(start = 2.dp, end = 4.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Icon(
                                        painter = painterResource(2131230839),
                                        contentDescription = null,
                                        modifier = Modifier.size(20.dp),
                                        tint = contentColor
                                    )
                                    Text(
                                        text = linkLabel,
                                        color = contentColor,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        style = AppTheme.typography.body
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // This wrapper is kept stable the same way as the row click and is rebuilt only when
            // onOverflowClick changes.
            val handleOverflowClick = remember(onOverflowClick) { { onOverflowClick() } }
            IconButton(onClick = handleOverflowClick) {
                Icon(
                    imageVector = Icons.Default.MoreVert,
                    contentDescription = null,
                    tint = contentColor
                )
            }
        }
    }
}
