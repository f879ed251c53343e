package resources

import androidx.compose.runtime.Composer

/** The app's string helpers as the compiled screens call them: a string resource, and how long ago a timestamp was. */
object UiStrings {
    /** stringResource(id) in compiled form. */
    @JvmStatic
    fun stringRes(composer: Composer, id: Int): String = e7.T_2.E(composer, id)

    /** How long ago an ISO-8601 timestamp was ("Just now", "5 mins ago" ...). */
    @JvmStatic
    fun relativeTime(timestamp: String): String = app.util.T_2.J(timestamp)
}
