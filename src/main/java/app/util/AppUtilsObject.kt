package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Date
import androidx.compose.ui.res.stringResource as composeStringResource

/**
 * Helpers R8 merged into one class: the string resource lookups (Compose's stringResource, in
 * compiled form for compiled callers), the flag emoji of a region, the app's action button and
 * content card in compiled form, the effects that open a web page or the web sign-in and then go
 * back, and the parsing of the API's ISO-8601 times. Compiled callers pass their composer, the
 * changed flags and a default mask (bit i set: parameter i takes its default).
 */
@Suppress("UNCHECKED_CAST")
object AppUtils {
    /** stringResource(id) in compiled form. */
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String {
        val content: @Composable () -> String = { composeStringResource(id) }
        return (content as (Composer, Int) -> String).invoke(composer, 0)
    }

    /** The string resource [id]. */
    @Composable
    fun string(id: Int): String = composeStringResource(id)

    /**
     * The flag emoji of a two-letter region code: each letter shifted to its regional indicator
     * symbol ("GB" gives the British flag). Anything but letters is left as it is.
     */
    @JvmStatic
    fun shiftedCodePointPair(regionCode: String): String {
        val builder = StringBuilder()
        for (char in regionCode.uppercase()) {
            if (char in 'A'..'Z') builder.appendCodePoint(REGIONAL_INDICATOR_A + (char - 'A')) else builder.append(char)
        }
        return builder.toString()
    }

    /**
     * The app's action button in compiled form: material3's Button running [onClick] with
     * [content] (a compiled RowScope lambda) in it, in [containerColor] (packed) unless the
     * default mask leaves it to the theme.
     */
    @JvmStatic
    fun ActionButton(modifier: Modifier?, onClick: Function0<*>, containerColor: Long, content: Any, composer: Composer, changed: Int, default: Int) {
        val body = content as Function3<RowScope, Composer, Int, Unit>
        val button: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = if (default and 1 != 0) Modifier else modifier ?: Modifier,
                colors = if (default and 4 != 0) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())),
                content = body as @Composable RowScope.() -> Unit,
            )
        }
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The app's tappable content card in compiled form: material3's Card running [onClick] with
     * [content] (a compiled ColumnScope lambda) in it, in [containerColor] (packed) unless the
     * default mask leaves it to the theme.
     */
    @JvmStatic
    fun ContentCard(modifier: Modifier?, onClick: Function0<*>, containerColor: Long, content: Any, composer: Composer, changed: Int, default: Int) {
        val body = content as Function3<ColumnScope, Composer, Int, Unit>
        val card: @Composable () -> Unit = {
            Card(
                onClick = { onClick.invoke() },
                modifier = if (default and 1 != 0) Modifier else modifier ?: Modifier,
                colors = if (default and 4 != 0) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = Color(containerColor.toULong())),
                content = body as @Composable ColumnScope.() -> Unit,
            )
        }
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Opens [url] in the browser once when it enters the composition, then runs [onDone] (the
     * destination goes back); a failure to open it goes to [onError] first.
     */
    @JvmStatic
    fun OpenUrlEffect(context: Context, url: String, onDone: Function0<*>, onError: Function1<Exception, *>, composer: Composer, changed: Int) {
        val effect: @Composable () -> Unit = {
            LaunchedEffect(url) {
                openInBrowser(context, url, onError)
                onDone.invoke()
            }
        }
        (effect as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Opens the web sign-in at [url] in the browser (the sign-in comes back to the app through its
     * link), then runs [onBack]; a failure to open it goes to [onError] first.
     */
    @JvmStatic
    fun showExternalOauth(context: Context, url: String, onBack: Function0<*>, onError: Function1<Exception, *>, composer: Composer, changed: Int) =
        OpenUrlEffect(context, url, onBack, onError, composer, changed)

    /** The instant an API time names ("2024-05-01T12:00:00Z", with any offset); the epoch when it names none. */
    @JvmStatic
    fun parseInstantOrEpoch(time: String?): Instant = time?.let { parseInstant(it) } ?: Instant.EPOCH

    /** The date an API time names, or null when it can't be read. */
    @JvmStatic
    fun parseDate(time: String): Date? = parseInstant(time)?.let { Date.from(it) }

    private fun parseInstant(time: String): Instant? =
        try {
            OffsetDateTime.parse(time).toInstant()
        } catch (e: DateTimeParseException) {
            try {
                Instant.parse(time)
            } catch (e: DateTimeParseException) {
                null
            }
        }

    private fun openInBrowser(context: Context, url: String, onError: Function1<Exception, *>) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }

    /** U+1F1E6, the regional indicator symbol for A. */
    private const val REGIONAL_INDICATOR_A = 0x1F1E6
}
