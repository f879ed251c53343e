/*
 * Click handler for a notification's content. Invoking it wraps the notification's contentId as a
 * ContentId, sends it as a song-click event first, and then passes it to the comment callback.
 */
package app.notifications.compose

import ids.IdFormatter as ContentId
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import com.calvazo.android.ui.screens.home.notifications.NotificationsScreenEvent

class CommentClickAction(
    val notification: NotificationsInner,
    val onSongClicked: (NotificationsScreenEvent) -> Unit,
    val onCommentClicked: (ContentId) -> Unit,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // If contentId is null the click does nothing. Otherwise both callbacks run in
                // this order, whatever the kind value.
                notification.contentId?.let { contentId ->
                    onSongClicked(NotificationsScreenEvent.OnSongClicked(ContentId(contentId), false))
                    onCommentClicked(ContentId(contentId))
                }
            }
            else -> {
                notification.contentId?.let { contentId ->
                    onSongClicked(NotificationsScreenEvent.OnSongClicked(ContentId(contentId), false))
                    onCommentClicked(ContentId(contentId))
                }
            }
        }
    }
}
