package com.calvazo.android.common_networking.remote.captcha_check

import com.calvazo.android.common_networking.remote.entities.CaptchaCheckResponse
import com.calvazo.android.common_networking.remote.entities.CheckCaptchaRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Asks whether the next action of the given kind must first pass a captcha.
 */
interface CaptchaCheckService {
    @POST("captcha/check")
    suspend fun checkCaptchaIsRequired(
        @Body request: CheckCaptchaRequest
    ): Response<CaptchaCheckResponse>
}
