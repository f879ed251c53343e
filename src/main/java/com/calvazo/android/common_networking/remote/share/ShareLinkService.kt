package com.calvazo.android.common_networking.remote.share

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.calvazo.android.common_networking.remote.entities.RemoteShareLinkBody
import com.calvazo.android.common_networking.remote.entities.RemoteShareLinkResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Makes a public link to share a song, playlist or hook on another platform.
 */
interface ShareLinkService {
    @POST("share_link")
    suspend fun getShareLink(
        @Body body: RemoteShareLinkBody
    ): Either<CallError, RemoteShareLinkResponse>
}
