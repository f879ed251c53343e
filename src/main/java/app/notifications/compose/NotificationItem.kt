/*
 * Composes one notification entry by giving NotificationAvatars the avatar urls, the formatted
 * update time and click handlers built from the notification. The profile and content handlers are
 * remembered against their inputs. The body and actions objects are built again on each
 * composition, while pressState lasts across recompositions. The kind values, 0 for every helper
 * here, are the only difference from NotificationRow.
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
fun NotificationItem(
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
    // One url per profile, in list order. The list is empty when userProfiles is null.
    val imageUrls = notificationItem.userProfiles?.map { it.avatarImageUrl } ?: emptyList()
    val pressState = remember { mutableStateOf<String?>(null) }
    val onProfileClick = remember(handle, onProfileClicked) { SearchCategory(handle, onProfileClicked, 0) }
    val onContentClick = remember(notificationItem, sendEvent, onCommentClicked) {
        CommentClickAction(notificationItem, sendEvent, onCommentClicked, 0)
    }

    NotificationAvatars(
        imageUrls = imageUrls,
        formattedDate = formattedDate,
        onProfileClicked = onProfileClick,
        onContentClicked = onContentClick,
        onCommentClicked = NotificationBodyLambda(notificationTextModifier, notificationTextStyle, notificationItem, pressState, 0),
        actions = NotificationQuickActions(notificationItem, 0),
    )
}
