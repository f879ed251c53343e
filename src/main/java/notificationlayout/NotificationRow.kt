/*
 * Lays out one notification row in a centered, full-width Row padded 16 dp sideways and 12 dp
 * vertically: a tappable 40 dp avatar box, a weighted column with the text slot above the time
 * label, and the trailing slot at the end.
 */
package notificationlayout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import coil3.compose.AsyncImage

/**
 * A notification row in compiled form: the avatars of [avatarUrls] (up to two, overlapping; a tap calls
 * [onAvatarClick]), then [text] above [timeLabel], then [trailing] at the end. Bit 2 of [defaults] set means
 * [modifier] takes its default.
 */
fun NotificationRow(
    avatarUrls: List<Any?>,
    onAvatarClick: Ae.a_2,
    modifier: Modifier?,
    text: k1.c_2,
    timeLabel: String,
    trailing: k1.c_2,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Bit value 4 of defaults means the caller left modifier out. With defaults 4 a plain Modifier
    // is used whatever was passed, and with defaults 0 a null modifier also falls back to
    // Modifier.
    val rowModifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier
    val body: @Composable () -> Unit = {
        val colors = LocalAppColors.current
        Row(
            modifier = rowModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The whole 40 dp box takes the tap, so it stays clickable even when the list is empty
            // and no avatar is drawn.
            Box(modifier = Modifier.size(40.dp).clickable { onAvatarClick() }) {
                // Only the first two URLs are drawn, but size is checked on the full list. Three
                // URLs give two 28 dp avatars at offsets 0 and 12 dp, so the second ends at 12 +
                // 28 = 40 dp, the box edge. One URL gives a single 40 dp avatar.
                avatarUrls.take(2).forEachIndexed { index, url ->
                    val side = if (avatarUrls.size > 1) 28.dp else 40.dp
                    // Clipping before background makes the placeholder fill a circle while the
                    // image loads.
                    AsyncImage(
                        model = url,
                        contentDescription = null,
                        contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                        modifier = Modifier
                            .offset(x = (12 * index).dp, y = (12 * index).dp)
                            .size(side)
                            .clip(CircleShape)
                            .background(colors.surfaceVariant),
                    )
                }
            }
            Spacer(modifier = Modifier.width(12.dp))
            // Weight 1 gives the column all the width left after the avatar, the spacers and the
            // trailing slot, which keeps the trailing slot at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                (text as (Composer, Int) -> Any?).invoke(currentComposer, 0)
                Text(text = timeLabel, color = colors.textSecondary, fontSize = 12.sp)
            }
            Spacer(modifier = Modifier.width(8.dp))
            (trailing as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
