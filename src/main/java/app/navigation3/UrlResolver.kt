package app.navigation3

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the url both parsed and raw, with the third argument always true.
 */
private suspend operator fun UrlResolver.invoke(scope: CoroutineScope) {
    viewModel.deferredDeepLinkManager.resolve(Uri.parse(this.url), this.url, true)
}
