package notifications

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.widthIn
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.calvazo.android.common_networking.remote.entities.NotificationsInner

/**
 * The trailing content of a notification row (app.ui.composables.NotificationItem): the title of the content
 * the notification is about, on one line, when it has one. [flags] is not used.
 */
class NotificationTrailingContent(val item: NotificationsInner, val flags: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val title = item.contentTitle
        val body: @Composable () -> Unit = {
            if (title != null) {
                Text(
                    text = title,
                    modifier = Modifier.widthIn(max = 120.dp),
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.body,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
