package bridge

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import app.util.AppUtils

/** The notification lines' text helpers (app.notifications.compose.NotificationBodyLambda). */
object Strings {
    /** The string resource [id], read with the caller's [composer]. */
    @JvmStatic
    fun getString(composer: Composer, id: Int): String = AppUtils.stringResource(composer, id)

    /** A title or message of a notification as the line shows it: the text itself, without surrounding blanks. */
    @JvmStatic
    fun toStyledText(text: String): AnnotatedString = AnnotatedString(text.trim())
}
