package notificationrows

import androidx.compose.runtime.MutableState
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import com.calvazo.android.ui.screens.home.notifications.NotificationsScreenState
import textstyle.TextStyleSpec
import ui.UiModifier

/** Opens the profile of [handle] through [onProfileClicked]; [kind] names the call site. A null handle is passed on as is. */
class ProfileClickAction(val handle: String?, val onProfileClicked: (Any?) -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        onProfileClicked(handle)
    }
}

/**
 * A notification row's text. Built only by ComposeUtils.notificationItem, which nothing in the app calls (the
 * notifications screen draws its rows through MiscUtilsKt), so it is never composed.
 */
class NotificationTextContent(
    val modifier: UiModifier,
    val style: TextStyleSpec,
    val item: NotificationsInner,
    val textState: MutableState<Any?>,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("notification text kind $kind is not built by this app")
}

/** A notification row's trailing content. Built only by ComposeUtils.notificationItem, which nothing calls. */
class NotificationTrailingContent(
    val item: NotificationsInner,
    val viewState: NotificationsScreenState,
    val sendEvent: (Any?) -> Unit,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("notification trailing content is not built by this app")
}
