package app.navigation3

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import app.navigation3.invoke as resolveUrl

/**
 * Passes the url both parsed and raw, with the third argument always true.
 */
private suspend operator fun UrlResolver.invoke(scope: CoroutineScope) {
    viewModel.deferredDeepLinkManager.resolve(Uri.parse(this.url), this.url, true)
}

/**
 * Hands a link the app was opened with to the deferred deep-link manager; its body is the
 * function above.
 */
class UrlResolver(@JvmField val viewModel: MainViewModel, @JvmField val url: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = resolveUrl(p1)
}
