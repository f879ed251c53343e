package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The clip of the playlist that was played.
 */
@Serializable
data class IncrementPlaylistPlayCountSpec(
    @SerialName("clip_id")
    val clipId: String,
)
