/*
 * Same layout as NotificationItem, composing one notification through NotificationAvatars, but
 * with other kind values: 4 for the profile handler and the body, 1 for the content handler, and 2
 * for the quick actions. The content handler's kind changes nothing, since CommentClickAction
 * treats kinds 0 and 1 the same.
 */
package app.notifications.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.components.NotificationAvatars
import ids.IdFormatter as ContentId
import app.util.formatTimestamp
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import com.calvazo.android.ui.screens.home.notifications.NotificationsScreenEvent

@Composable
fun NotificationRow(
    sendEvent: (NotificationsScreenEvent) -> Unit,
    notificationTextModifier: Modifier,
    onProfileClicked: (String) -> Unit,
    notificationTextStyle: TextStyle,
    notificationItem: NotificationsInner,
    onCommentClicked: (ContentId) -> Unit
) {
    val profile = notificationItem.userProfiles?.firstOrNull()
    val handle = profile?.handle
    val formattedDate = notificationItem.updatedAt.formatTimestamp()
    val imageUrls = notificationItem.userProfiles?.map { it.avatarImageUrl } ?: emptyList()
    // Press state starts as null, is kept across recompositions and is passed to
    // NotificationBodyLambda.
    val pressState = remember { mutableStateOf<String?>(null) }
    // Rebuilt only when the handle or the callback changes. The handle is null when the
    // notification has no profiles.
    val onProfileClick = remember(handle, onProfileClicked) { SearchCategory(handle, onProfileClicked, 4) }
    val onContentClick = remember(notificationItem, sendEvent, onCommentClicked) {
        CommentClickAction(notificationItem, sendEvent, onCommentClicked, 1)
    }

    NotificationAvatars(
        imageUrls = imageUrls,
        formattedDate = formattedDate,
        onProfileClicked = onProfileClick,
        onContentClicked = onContentClick,
        onCommentClicked = NotificationBodyLambda(notificationTextModifier, notificationTextStyle, notificationItem, pressState, 4),
        actions = NotificationQuickActions(notificationItem, 2),
    )
}
