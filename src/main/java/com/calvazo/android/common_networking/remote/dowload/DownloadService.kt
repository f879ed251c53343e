package com.calvazo.android.common_networking.remote.dowload

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Downloads a file by its full URL. The body is streamed, so the caller must read and close it; a
 * non-2xx answer is thrown as HttpException.
 */
interface DownloadService {
    @Streaming
    @GET
    suspend fun downloadAudioFile(
        @Url url: String
    ): ResponseBody
}
