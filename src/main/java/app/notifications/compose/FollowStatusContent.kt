/*
 * Shows the follow status for a notification that names exactly one user. It finds that user's
 * entry in the screen state's follow states by handle. An entry marked as following shows a
 * fixed-width "you follow this" label. An entry marked as not following shows a follow button,
 * whose click sends an OnFollowClicked event through NotificationAction. With no matching entry,
 * nothing is drawn.
 */
package app.notifications.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.calvazo.android.R
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import com.calvazo.android.ui.screens.home.notifications.NotificationsScreenEvent
import com.calvazo.android.ui.screens.home.notifications.NotificationsScreenState

@Composable
fun FollowStatusContent(
    notification: NotificationsInner,
    notificationsState: NotificationsScreenState,
    onFollowClicked: (NotificationsScreenEvent) -> Unit
) {
    val userProfiles = notification.userProfiles
    // Follow state is only shown for notifications about a single user
    if (userProfiles != null && userProfiles.size == 1) {
        // If several follow states share the handle, the first one in the list is used.
        val followStatus = notificationsState.followStates.firstOrNull {
            it.handle == notification.userProfiles?.firstOrNull()?.handle
        }
        // Comparing against true and false keeps a missing entry (null) out of both branches, so
        // nothing is drawn until the state holds this user.
        if (followStatus?.isFollowing == true) {
            Text(
                text = stringResource(R.string.NOTIFICATIONS_YOU_FOLLOW_THIS),
                style = AppTheme.typography.titleSmall,
                color = AppTheme.colorScheme.mutedText,
                modifier = Modifier.width(80.dp),
            )
        } else if (followStatus?.isFollowing == false) {
            // The handler is remembered per callback and notification, so recompositions keep one
            // NotificationAction until either changes. Its two-argument constructor selects the
            // follow path.
            Button(
                onClick = remember(onFollowClicked, notification) {
                    NotificationAction(onFollowClicked, notification)
                },
                modifier = Modifier
                    .height(36.dp)
                    .background(AppTheme.colorScheme.buttonBackground, RoundedCornerShape(8.dp)),
                contentPadding = PaddingValues(
                    horizontal = 8.dp,
                    vertical = 4.dp,
                ),
                colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colorScheme.buttonBackground),
                content = FollowButtonLabel,
            )
        }
    }
}
