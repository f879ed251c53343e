package com.calvazo.android.common_networking.remote.uploads

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.calvazo.android.common_networking.remote.entities.CreateUploadSpec
import com.calvazo.android.common_networking.remote.entities.FinalizeUploadSpec
import com.calvazo.android.common_networking.remote.entities.InitializeUploadClipResponse
import com.calvazo.android.common_networking.remote.entities.UploadRequestStatusSchema
import com.calvazo.android.common_networking.remote.entities.UploadSchema
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The audio upload stages of the upload worker: create an upload (which hands out where to send
 * the file), finalize it once the file is stored, poll its processing status, then turn it into a
 * clip. Errors come back as a Left CallError.
 */
interface UploadsService {
    @POST("uploads/audio")
    suspend fun createUpload(
        @Body body: CreateUploadSpec
    ): Either<CallError, UploadSchema>

    @POST("uploads/audio/{upload_id}/finalize")
    suspend fun finalizeUpload(
        @Path("upload_id") uploadId: String,
        @Body body: FinalizeUploadSpec,
    ): Either<CallError, Unit>

    @GET("uploads/audio/{upload_id}")
    suspend fun getUploadStatus(
        @Path("upload_id") uploadId: String
    ): Either<CallError, UploadRequestStatusSchema>

    @POST("uploads/audio/{upload_id}/initialize_clip")
    suspend fun initializeClip(
        @Path("upload_id") uploadId: String
    ): Either<CallError, InitializeUploadClipResponse>
}
