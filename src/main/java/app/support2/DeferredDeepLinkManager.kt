package app.support2

import android.net.Uri
import app.navigation3.DeepLink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Holds a link or UI action that arrived before the screen that handles it (a link opened while
 * signed out or during start, an artist picked on another tab). The pending value stays until
 * the handler consumes it or it is cleared; a new one replaces it.
 */
class DeferredDeepLinkManager {
    private val pending = MutableStateFlow<Any?>(null)

    /** The pending link or action, null when there is none. */
    val deepLinkState: StateFlow<Any?> = pending.asStateFlow()

    /** The pending deep links (null when the pending one was consumed). */
    val pendingLinks: Flow<DeepLink?> = pending.filterIsInstance<DeepLink?>()

    /** Keeps [value] (a [DeepLink] or a UI action) as the pending one. */
    fun offer(value: Any) {
        pending.value = value
    }

    /**
     * Turns [url] ([uri] parsed) into a pending deep link when it names something the app opens:
     * `.../playlist/<id>` plays that playlist. With [replacePending] false an already pending link
     * is kept. Returns the link, or null when the URL is not one the app handles.
     */
    suspend fun resolve(uri: Uri, url: String, replacePending: Boolean): DeepLink? {
        val segments = uri.pathSegments.orEmpty()
        val index = segments.indexOf("playlist")
        val playlistId = if (index >= 0) segments.getOrNull(index + 1) else null
        if (playlistId.isNullOrEmpty()) return null
        val link = DeepLink.PlaylistClips(playlistId)
        if (replacePending || pending.value == null) pending.value = link
        return link
    }

    /** The pending value was handled. */
    fun consume() {
        pending.value = null
    }

    /** Drops whatever is pending. */
    fun clearPending() {
        pending.value = null
    }
}
