/*
 * Draws a creator's round avatar beside their name as one tappable row. It picks the row's
 * modifier and the name's colour from the bits of defaults. Both then go into a body lambda that
 * is run at once on the caller's composer.
 */
package tasks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/** The song card's creator row: the creator's avatar and name; tapping them runs onClick. */
object CreatorRow {
    /**
     * Compiled form; the default bits of [defaults] leave out [modifier] (1), [nameColor] (8, then the theme's
     * text colour) and [avatarBorderColor] (16).
     */
    @JvmStatic
    fun show(
        modifier: Modifier?, avatarUrl: String?, name: String, nameColor: Long, avatarBorderColor: Long,
        onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The body captures every argument, so the default bits are checked inside it when it
        // runs. For example, defaults = 9 sets bits 1 and 8, which gives a plain Modifier and
        // Color.Unspecified for the name.
        val body: @Composable () -> Unit = {
            Row(
                modifier = (if (defaults and 1 != 0) Modifier else modifier ?: Modifier).clickable { onClick() },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // The avatar is 20dp and clipped to a circle, with no content description, so only
                // the name is announced.
                AsyncImage(model = avatarUrl, contentDescription = null, modifier = Modifier.size(20.dp).clip(CircleShape))
                // With Color.Unspecified the text takes its colour from the surrounding style.
                // Otherwise nameColor's bits are read as a packed Compose colour value.
                Text(
                    text = name,
                    color = if (defaults and 8 != 0) Color.Unspecified else Color(nameColor.toULong()),
                    fontSize = 13.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // The body runs with 0 as its changed flags, while the changed and defaults given to show
        // are not passed on.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
