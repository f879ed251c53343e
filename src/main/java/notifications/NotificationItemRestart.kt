package notifications

import androidx.compose.runtime.Composer
import app.ui.composables.NotificationItem
import com.calvazo.android.common_networking.remote.entities.NotificationsInner

/** The restart lambda of [NotificationItem]: runs it again with the same arguments; [flags] is not used. */
class NotificationItemRestart(
    val notificationTextModifier: o1.t_2,
    val onProfileClicked: Ae.k,
    val notificationTextStyle: Y1.P_2,
    val notificationItem: NotificationsInner,
    val changed: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        NotificationItem(
            notificationTextModifier, onProfileClicked, notificationTextStyle, notificationItem, composer,
            c1.b_2.G(changed or 1)
        )
    }
}
