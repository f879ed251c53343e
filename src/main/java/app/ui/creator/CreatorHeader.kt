/*
 * Draws the creator row shown over a hook video: a tappable group of avatar and name, then either
 * a follow button or a "Following" label. show builds the content as a composable lambda and runs
 * it at once with the given composer. The callbacks it receives are only called from taps, never
 * while drawing.
 */
package app.ui.creator

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.hooks.model.HookCreator
import coil3.compose.AsyncImage
import com.calvazo.android.R

/** The creator row over a hook video: avatar and name (tapping them opens the creator) and the follow state. */
object CreatorHeader {
    /**
     * Compiled form: [creator] with its avatar and display name (else its handle); [onCreatorClick] gets the
     * creator when they are tapped. While [isFollowing] is not true a follow button runs [onFollowCreatorClick];
     * otherwise "Following" is shown.
     */
    @JvmStatic
    fun show(
        creator: HookCreator,
        isFollowing: Boolean?,
        onCreatorClick: Function1<*, *>,
        onFollowCreatorClick: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        // The cast only fixes the parameter types; the callback itself is passed through as given.
        @Suppress("UNCHECKED_CAST")
        val onCreator = onCreatorClick as (HookCreator) -> Any?
        val body: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only this inner row is clickable, so a tap on the follow button does not also
                // open the creator.
                Row(
                    modifier = Modifier.clickable { onCreator(creator) },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    AsyncImage(
                        model = creator.avatarImageUrl,
                        contentDescription = null,
                        modifier = Modifier.size(32.dp).clip(CircleShape),
                    )
                    // The display name wins; with no display name the handle shows, and with
                    // neither the text is empty. The text stays on one line and is cut with an
                    // ellipsis.
                    Text(
                        text = creator.displayName ?: creator.handle.orEmpty(),
                        color = Color.White,
                        style = MaterialTheme.typography.titleSmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // Null counts as not following, so the follow button shows for null and false
                // alike.
                if (isFollowing == true) {
                    Text(stringResource(R.string.following), color = Color.White, style = MaterialTheme.typography.labelMedium)
                } else {
                    IconButton(onClick = { onFollowCreatorClick() }) {
                        Icon(Icons.Filled.PersonAdd, contentDescription = null, tint = Color.White)
                    }
                }
            }
        }
        // Runs the body with the caller's composer and 0 for its changed flags; the changed
        // argument is not read.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
