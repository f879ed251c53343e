/** Stand-in for androidx.compose.ui.platform.UriHandler under its R8 name `O1.g0_2`. */
package O1

import androidx.compose.ui.platform.UriHandler

typealias g0_2 = UriHandler

/**
 * The handler's launcher, as the text-link code reaches AndroidUriHandler's context: starting a VIEW intent opens
 * its URI through the handler.
 */
val UriHandler.a: UriLauncher get() = UriLauncher(this)

/** Opens a VIEW intent's URI through [handler] (what AndroidUriHandler's context.startActivity does). */
class UriLauncher(private val handler: UriHandler) {
    fun startActivity(intent: android.content.Intent) {
        handler.openUri(intent.dataString ?: "")
    }
}
