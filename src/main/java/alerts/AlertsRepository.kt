package alerts

import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import com.calvazo.android.common_networking.remote.notification.NotificationService
import errors.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The user's notifications (alerts) as the screens show them: the first page from the backend,
 * newest first, of which the first [Summary.unread] are unread. [refresh] loads it again;
 * [markAsRead] marks them all read. A failed call is thrown to the caller and the last values stay.
 */
class AlertsRepository(private val notificationService: NotificationService) {
    /** How many alerts there are and how many of them are unread. */
    data class Summary(val count: Int, val unread: Int) {
        val hasUnread: Boolean get() = unread > 0
    }

    /** The alerts, newest first (empty until the first [refresh]). */
    val alerts = MutableStateFlow<List<NotificationsInner>>(emptyList())

    private val summaryState = MutableStateFlow(Summary(0, 0))

    /** The summary, updated with every load. */
    val state: StateFlow<Summary> = summaryState.asStateFlow()

    /** The unread alerts: the newest ones, as many as the backend counts unread. */
    val unreadAlerts: List<NotificationsInner>
        get() = alerts.value.take(summaryState.value.unread)

    fun summary(): Summary = summaryState.value

    /** Loads the first page of alerts. */
    suspend fun refresh() {
        val page = notificationService.getNotifications(null).fold({ throw ErrorMapper.toThrowable(it) }, { it })
        alerts.value = page.notifications
        summaryState.value = Summary(page.notifications.size, page.numUnread ?: 0)
    }

    /** [refresh], as the main screen waits for the alerts before it shows them. */
    suspend fun awaitAlerts() = refresh()

    /** Marks the alerts read: the backend marks them all, whichever [ids] the screen had shown. */
    suspend fun markAsRead(ids: List<String>) {
        notificationService.markNotificationsRead().fold({ throw ErrorMapper.toThrowable(it) }, { })
        summaryState.update { it.copy(unread = 0) }
    }
}
