package com.calvazo.android.common_networking.remote.entities.hooks.watched

import kotlinx.serialization.Serializable

/**
 * success is false when the server did not take the counts.
 */
@Serializable
data class RemoteUpdatePlayCountsResponse(
    val success: Boolean,
)
