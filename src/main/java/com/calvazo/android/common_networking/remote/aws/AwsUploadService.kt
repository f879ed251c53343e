package com.calvazo.android.common_networking.remote.aws

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

/**
 * Sends an upload's file to the storage URL that createUpload handed out, as a multipart form:
 * the signed fields first, the file part last. The body can be a CountingRequestBody to follow the
 * progress.
 */
interface AwsUploadService {
    @Multipart
    @POST
    suspend fun uploadFile(
        @Url url: String,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part,
    ): Response<Unit>
}
