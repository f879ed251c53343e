package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.Serializable

/**
 * Answer to checking a sign-up code.
 */
@Serializable
data class PostAttemptVerifyPhoneSignUpResponse(
    val response: ClerkResponseObject,
)
