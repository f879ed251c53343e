package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * required is true when a captcha token must be sent with the action.
 */
@Serializable
data class CaptchaCheckResponse(
    val required: Boolean? = null,
)
