/*
 * Draws the styles section of the explore feed as one horizontally scrolling row. Each style of
 * the section becomes a fixed-width card: a square, rounded picture over its name cut to one line.
 * A tap passes that style's redirect url to the callback exactly as the section holds it, with no
 * check or change.
 */
package app.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.events.ImageUrl
import images.RemoteImage
import sections.BannerSection

/**
 * A styles section of the explore feed: a row of style cards (picture and name); tapping one hands its
 * redirect url to [onFooter].
 */
@Composable
fun BannerSectionView(section: BannerSection, onFooter: (Any?) -> Any?) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Cards are keyed by style id, so a card keeps its place and state when the list changes;
        // the ids must be unique within the section, as a lazy list rejects duplicate keys.
        items(section.styles, key = { it.id }) { style ->
            Column(Modifier.width(140.dp).clickable { onFooter(style.redirectUrl) }) {
                // The picture fills the 140dp card width at a 1:1 ratio, so every image is 140 by
                // 140 dp with 8dp corners, whatever the source's own shape.
                RemoteImage.byUrl(
                    ImageUrl(style.imageUrl),
                    Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
                    currentComposer,
                    0,
                )
                Text(
                    text = style.name,
                    modifier = Modifier.padding(top = 6.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
