package bd

import androidx.compose.runtime.Composer

/**
 * A notification row's actions slot in compiled form (captures: the event sender and the notification), built
 * only by the compiled [app.support.NotificationItem], which nothing in this app calls (the app's rows are
 * [app.notifications.compose.NotificationItem] and [app.notifications.compose.NotificationRow]); its body is not
 * known, so drawing it is not supported.
 */
class i_2(private val sendEvent: Any?, private val notification: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("bd.i_2: the compiled notification row's actions slot is not built by this app")
}
