/*
 * Click handler that turns a notification into a screen event. Kinds 0 and 1 send a song click for
 * its contentId; any other kind sends a follow click for its first user's handle.
 */
package app.notifications.compose

import ids.IdFormatter as ContentId
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import com.calvazo.android.ui.screens.home.notifications.NotificationsScreenEvent

class NotificationAction(
    val notification: NotificationsInner,
    val onClick: (NotificationsScreenEvent) -> Unit,
    val kind: Int,
) : () -> Unit {

    /**
     * Constructor that takes the callback first and fixes kind to 2, the follow path.
     */
    constructor(onClick: (NotificationsScreenEvent) -> Unit, notification: NotificationsInner) : this(notification, onClick, 2)

    override fun invoke() {
        when (kind) {
            0, 1 -> {
                notification.contentId?.let { contentId ->
                    onClick(NotificationsScreenEvent.OnSongClicked(ContentId(contentId)))
                }
            }
            else -> {
                val userProfile = notification.userProfiles.orEmpty().firstOrNull()
                // With no profiles or a null handle, the event is still sent, with an empty
                // handle.
                onClick(NotificationsScreenEvent.OnFollowClicked(userProfile?.handle.orEmpty()))
            }
        }
    }
}
