package app.share

import android.content.Context
import android.content.Intent

/**
 * Hands a share link to the user: the link goes out as plain text through the system share sheet,
 * titled with nothing, so the user picks the app to share it with.
 */
class ShareLauncher {
    /** Shares [link] (made by the backend for the platform the user chose) from [context]. */
    fun shareLink(link: String, context: Context) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        context.startActivity(Intent.createChooser(send, null))
    }
}
