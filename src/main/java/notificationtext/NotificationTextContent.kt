/*
 * Builds an annotated string from the notification's first profile handle and its message, then
 * draws it as one Text in the given composer and returns Unit.
 */
package notificationtext

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.calvazo.android.common_networking.remote.entities.NotificationsInner

/**
 * The text of a notification row (app.ui.composables.NotificationItem) in [modifier] and [style]: the first
 * profile's handle in bold, then the notification's message. [flags] is not used.
 */
class NotificationTextContent(
    val flags: Int,
    val modifier: o1.t_2,
    val style: Y1.P_2,
    val item: NotificationsInner,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val handle = item.userProfiles?.firstOrNull()?.handle
        val message = item.contentMessage
        // Either part may be missing. Handle "dj" with message "liked your track" gives bold "dj",
        // a space, then the message. A handle alone gives just the bold handle with no trailing
        // space, and neither gives an empty text.
        val text = buildAnnotatedString {
            if (handle != null) {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(handle) }
                if (message != null) append(" ")
            }
            if (message != null) append(message)
        }
        val body: @Composable () -> Unit = { Text(text = text, modifier = modifier, style = style) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
