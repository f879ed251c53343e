package avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import coil3.compose.AsyncImage

/**
 * A user's round avatar: the image at [url] cropped into a circle over the theme's placeholder
 * colour, which also shows while it loads, when it fails and when there is no URL.
 */
@Composable
fun Avatar(url: String?, modifier: Modifier = Modifier, contentDescription: String? = null, placeholder: Painter? = null) {
    val fill = LocalAppColors.current.surfaceVariant
    val shown = placeholder ?: ColorPainter(fill)
    AsyncImage(
        model = url?.takeIf { it.isNotEmpty() },
        contentDescription = contentDescription,
        modifier = modifier.clip(CircleShape).background(fill),
        placeholder = shown,
        error = shown,
        fallback = shown,
        contentScale = ContentScale.Crop,
    )
}

/**
 * [Avatar] in compiled form: (modifier, url, contentDescription, placeholder) then the composer,
 * the changed flags and the default mask (a set bit i: parameter i takes its default).
 */
fun AvatarImage(
    modifier: Modifier?, url: String?, contentDescription: String?, placeholder: Painter?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = {
        Avatar(
            url = if (defaults and 2 != 0) null else url,
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            contentDescription = if (defaults and 4 != 0) null else contentDescription,
            placeholder = if (defaults and 8 != 0) null else placeholder,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The avatar image under the class name some compiled callers use. */
object ProfileAvatarKt {
    @JvmStatic
    fun UserProfileImage(
        modifier: Modifier?, url: String?, contentDescription: String?, placeholder: Painter?,
        composer: Composer, changed: Int, defaults: Int,
    ) = AvatarImage(modifier, url, contentDescription, placeholder, composer, changed, defaults)
}

/**
 * A tappable avatar with the user's name beside it, as playlist headers show the owner: the row has
 * [backgroundColor] and the name [textColor].
 */
@Composable
fun UserAvatar(
    avatarUrl: String?,
    userName: String,
    backgroundColor: Color,
    textColor: Color,
    onAvatarClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.background(backgroundColor).clickable(onClick = onAvatarClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(url = avatarUrl, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(8.dp))
        Text(text = userName, color = textColor, style = LocalAppTypography.current.label, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * A profile row of search and follower lists: avatar, display name, then handle and follower count;
 * a tap runs onClick. Colours given as 0 (packed) take the theme's.
 */
object AvatarListItemKt {
    @JvmStatic
    fun AvatarListItem(
        modifier: Modifier?, containerColor: Long, contentColor: Long, avatarUrl: String, handle: String,
        displayName: String, followersCount: String, onClick: () -> Unit, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            val typography = LocalAppTypography.current
            val container = if (containerColor == 0L) Color.Transparent else Color(containerColor.toULong())
            val text = if (contentColor == 0L) colors.textPrimary else Color(contentColor.toULong())
            Row(
                modifier = (modifier ?: Modifier).fillMaxWidth().background(container).clickable(onClick = onClick)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Avatar(url = avatarUrl, modifier = Modifier.size(44.dp))
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(text = displayName, color = text, style = typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    val secondary = listOf(handle, followersCount).filter { it.isNotEmpty() }.joinToString(" · ")
                    if (secondary.isNotEmpty()) {
                        Text(text = secondary, color = colors.textSecondary, style = typography.caption, maxLines = 1)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
