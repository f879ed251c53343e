/*
 * Draws a profile header in Compose: a circular avatar beside the name and @handle, with a row of
 * follower and following counts below. Colors and text styles come from the app theme's
 * composition locals, and each count is drawn only when it is non-null, so the header can show
 * before the counts are known.
 */
package app.library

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.events.ImageUrl
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import coil.compose.AsyncImage
import com.calvazo.android.R

/** Holder R8 kept the profile list's composables under. */
object ListCallbacks {
    /**
     * The profile header: the avatar, the name over the @handle, and the follower and following counts (each
     * only once known).
     */
    @Composable
    fun showProfileHeader(
        avatarUrl: ImageUrl?,
        userName: String,
        userHandle: String,
        followerCount: Int?,
        followingCount: Int?,
    ) {
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The image is sized before it is clipped, so the 72 dp square is cut into a round
                // avatar.
                AsyncImage(
                    model = avatarUrl?.url,
                    contentDescription = null,
                    modifier = Modifier.size(72.dp).clip(CircleShape),
                )
                Spacer(modifier = Modifier.width(16.dp))
                Column {
                    Text(userName, color = colors.textPrimary, style = typography.title)
                    // The handle arrives without its at sign, so it is prefixed here: "jo" shows
                    // as "@jo".
                    Text("@$userHandle", color = colors.textSecondary, style = typography.body)
                }
            }
            Row(modifier = Modifier.padding(top = 12.dp)) {
                // The spacer is inside the let, so a missing follower count leaves the following
                // count flush left, with no 16 dp gap before it.
                followerCount?.let {
                    Text("$it ${stringResource(R.string.followers)}", color = colors.textPrimary, style = typography.body)
                    Spacer(modifier = Modifier.width(16.dp))
                }
                // If both counts are null, the row draws nothing but still adds its 12 dp of top
                // padding.
                followingCount?.let {
                    Text("$it ${stringResource(R.string.following)}", color = colors.textPrimary, style = typography.body)
                }
            }
        }
    }
}
