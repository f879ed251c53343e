package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.Serializable

/**
 * Answer to checking a sign-in code.
 */
@Serializable
data class PostAttemptFirstFactorPhoneSignInResponse(
    val response: ClerkResponseObject,
)
