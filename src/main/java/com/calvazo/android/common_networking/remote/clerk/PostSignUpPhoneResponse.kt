package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to starting a phone sign-in or sign-up: the attempt to verify with the code, and any
 * errors reported beside it.
 */
@Serializable
data class PostSignUpPhoneResponse(
    val response: ClerkResponseObject,
    @SerialName("errors")
    val clerkErrors: List<ClerkError>? = null,
)
