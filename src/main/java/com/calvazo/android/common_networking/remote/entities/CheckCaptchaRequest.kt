package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * ctype is the kind of action about to be taken, e.g. "generation".
 */
@Serializable
data class CheckCaptchaRequest(
    val ctype: String,
)
