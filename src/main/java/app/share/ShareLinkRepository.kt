package app.share

import app.events.Url
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.calvazo.android.common_networking.remote.entities.RemoteShareLinkBody
import com.calvazo.android.common_networking.remote.share.ShareLinkService
import share.ShareLink

/**
 * Makes links to share a song, playlist or hook on another platform, through the backend's share
 * link service (the client is always "android"). Right(null) means the backend made no link.
 */
class ShareLinkRepository(private val shareLinkService: ShareLinkService) {
    /** A share link for [entityId] of type [entityType] ("song", "hook" ...) to [platformType]. */
    suspend fun createShareLink(entityId: String, entityType: String, platformType: String): Either<CallError, ShareLink?> =
        request(entityId, entityType, platformType).map { link -> link?.let(::ShareLink) }

    /** [createShareLink] for the callers that take the link as a [Url]. */
    suspend fun fetchShareLink(entityId: String, entityType: String, platformType: String): Either<CallError, Url?> =
        request(entityId, entityType, platformType).map { link -> link?.let(::Url) }

    private suspend fun request(entityId: String, entityType: String, platformType: String): Either<CallError, String?> =
        shareLinkService.getShareLink(RemoteShareLinkBody(entityId, entityType, "android", platformType))
            .map { it.link }
}
