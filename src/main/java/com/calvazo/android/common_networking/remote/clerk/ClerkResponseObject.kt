package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sign-in or sign-up a Clerk call worked on. status becomes "complete" once the code was
 * accepted, and createdSessionId then names the new session.
 */
@Serializable
data class ClerkResponseObject(
    val id: String,
    val status: String? = null,
    @SerialName("created_session_id")
    val createdSessionId: String? = null,
)
