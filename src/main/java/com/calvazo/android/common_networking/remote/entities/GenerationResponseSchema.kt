package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.RemoteClip
import kotlinx.serialization.Serializable

/**
 * The clips a generation request started; they arrive queued and are followed by id.
 */
@Serializable
data class GenerationResponseSchema(
    val clips: List<RemoteClip>? = null,
)
