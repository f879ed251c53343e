package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

/**
 * The holder R8 merged string helpers into: Compose's stringResource ([E]) and pluralStringResource ([u]),
 * both handed on to the resource functions, and the app's relative time of a timestamp ([J]).
 */
@Suppress("UNCHECKED_CAST")
object T_2 {
    /** stringResource(id) in compiled form (composer first). */
    @JvmStatic
    fun E(composer: Composer, id: Int): String = e7.T_2.E(composer, id)

    /** stringResource(id), called from a composable. */
    @Composable
    @JvmStatic
    fun E(id: Int): String = stringResource(id)

    /** pluralStringResource(id, count, *formatArgs) in compiled form. */
    @JvmStatic
    fun u(id: Int, count: Int, formatArgs: Array<*>, composer: Composer): String {
        val args = formatArgs.map { it ?: "null" }.toTypedArray()
        val body: @Composable () -> String = { pluralStringResource(id, count, *args) }
        return (body as (Composer, Int) -> String).invoke(composer, 0)
    }

    /** How long ago an ISO-8601 timestamp was ("Just now", "5 mins ago" ...). */
    @JvmStatic
    fun J(timestamp: String): String = timestamp.toRelativeTime()
}
