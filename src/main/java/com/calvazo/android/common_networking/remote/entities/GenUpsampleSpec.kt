package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Remasters a clip with the given model key.
 */
@Serializable
data class GenUpsampleSpec(
    @SerialName("clip_id")
    val clipId: String,
    val model: String,
)
