package app.elvirix.mapping

import app.elvirix.ElviRixStatus
import com.calvazo.android.common_networking.remote.entities.RemoteElviRixResponse

/**
 * The render status the server answered, or null when it can't be read: the asset id is the
 * answer's, else [fallbackId] (null when neither is known); any status but "complete" (in any
 * letter case) is pending; a complete render without a url is unreadable.
 */
fun RemoteElviRixResponse.toElviRixStatus(fallbackId: String?): ElviRixStatus? {
    val assetId = id ?: fallbackId ?: return null
    if (status?.lowercase() != "complete") return ElviRixStatus.Pending(assetId)
    return ElviRixStatus.Ready(assetId, url ?: return null)
}
