package errors

import android.content.Context
import android.content.Intent
import androidx.compose.ui.text.AnnotatedString
import app.events.Url
import app.ui.compose.SharePlatform
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.retrofit.adapter.either.networkhandling.HttpError
import arrow.retrofit.adapter.either.networkhandling.IOError
import arrow.retrofit.adapter.either.networkhandling.UnexpectedCallError

/**
 * Turns the Left side of a service call, a [CallError], into a Throwable that callers report to
 * the crash logger or hand on as a failure.
 *
 * An [HttpError] becomes an exception whose message carries the status code, the status message
 * and the error body the server sent, e.g. `HttpError code: 404, message: Not Found, body: {}`.
 * A network failure ([IOError]) and any other failure ([UnexpectedCallError]) give back the
 * throwable that caused them, unchanged.
 */
object ErrorMapper {

    @JvmStatic
    fun toThrowable(error: CallError): Throwable = when (error) {
        is HttpError -> Exception("HttpError code: ${error.code}, message: ${error.message}, body: ${error.body}")
        is IOError -> error.cause
        is UnexpectedCallError -> error.cause
    }

    /** [toThrowable] under the name some callers use. */
    @JvmStatic
    fun map(error: CallError): Throwable = toThrowable(error)

    /**
     * Hands a song's or hook's share [link] (made for [platform]) to the user: it is copied to [launcher],
     * the screen's clipboard, and offered to the system share sheet.
     */
    @JvmStatic
    fun handleShare(platform: SharePlatform, link: Url, context: Context, launcher: sharing.ShareLauncher) {
        launcher.setText(AnnotatedString(link.url))
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link.url)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** [handleShare] as the compiled share jobs call it, with the link as its plain text. */
    @JvmStatic
    fun share(platform: SharePlatform, link: String, context: Context, launcher: sharing.ShareLauncher) =
        handleShare(platform, Url(link), context, launcher)
}
