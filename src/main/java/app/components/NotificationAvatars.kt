package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import coil.compose.AsyncImage

/** How many of the notification's profiles show as overlapping avatars. */
private const val MAX_AVATARS = 3

/**
 * One notification row: the avatars of the profiles it is about (the first few, overlapping; a tap runs
 * [onProfileClicked]), its text ([onCommentClicked], a compiled `(Composer, Int) -> Unit` body) over
 * [formattedDate] (a tap runs [onContentClicked] when there is one), and its trailing [actions] (a compiled body
 * as well).
 */
@Composable
fun NotificationAvatars(
    imageUrls: List<String?>,
    formattedDate: String,
    onProfileClicked: () -> Any?,
    onCommentClicked: Any,
    actions: Any,
    modifier: Modifier = Modifier,
    onContentClicked: (() -> Any?)? = null,
) {
    val colors = LocalAppColors.current
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Box(modifier = Modifier.clickable { onProfileClicked() }) {
            imageUrls.take(MAX_AVATARS).forEachIndexed { index, url ->
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier.padding(start = (index * 12).dp).size(36.dp).clip(CircleShape),
                )
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        val textModifier = if (onContentClicked != null) Modifier.clickable { onContentClicked() } else Modifier
        Column(modifier = textModifier.weight(1f)) {
            @Suppress("UNCHECKED_CAST")
            (onCommentClicked as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = formattedDate, color = colors.textSecondary, fontSize = 12.sp)
        }
        Spacer(modifier = Modifier.width(8.dp))
        @Suppress("UNCHECKED_CAST")
        (actions as (Composer, Int) -> Unit).invoke(currentComposer, 0)
    }
}
