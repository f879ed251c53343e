package com.calvazo.android.common_networking.remote.session

import com.calvazo.android.common_networking.remote.entities.AppVersionUpdateRequest
import com.calvazo.android.common_networking.remote.entities.AppVersionUpdateResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Asks whether this app version must or should be updated. The Flow is cold: each collection sends
 * the request again; a non-2xx answer or a network failure fails the Flow.
 */
interface AppVersionUpdateService {
    @POST("app/version_check")
    fun checkAppVersionUpdate(
        @Body request: AppVersionUpdateRequest
    ): Flow<AppVersionUpdateResponse>
}
