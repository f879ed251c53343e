package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * A bare acknowledgement; success is false when the server declined the request.
 */
@Serializable
data class RemoteSuccessResponse(
    val success: Boolean,
)
