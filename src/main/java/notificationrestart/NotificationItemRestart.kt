/*
 * Holds the arguments of one ComposeUtils.notificationItem call, so invoking it repeats that call
 * in the composer handed in.
 */
package notificationrestart

import androidx.compose.runtime.Composer
import app.ui2.ComposeUtils
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import com.calvazo.android.ui.screens.home.notifications.NotificationsScreenState
import textstyle.TextStyleSpec
import ui.UiModifier

/** The restart lambda of [ComposeUtils.notificationItem]: runs it again with the same arguments; [defaults] is unused. */
class NotificationItemRestart(
    val viewState: NotificationsScreenState,
    val sendEvent: (Any?) -> Unit,
    val notificationTextModifier: UiModifier,
    val onProfileClicked: (Any?) -> Unit,
    val notificationTextStyle: TextStyleSpec,
    val notificationItem: NotificationsInner,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // force is ignored. The stored changed value gets its lowest bit set before going through
        // c1.b_2.G, so changed 6 becomes 6 or 1 = 7.
        ComposeUtils.notificationItem(
            viewState, sendEvent, notificationTextModifier, onProfileClicked, notificationTextStyle, notificationItem,
            composer, c1.b_2.G(changed or 1)
        )
    }
}
