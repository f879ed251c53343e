package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The clips to add, in order.
 */
@Serializable
@SerialName("add")
data class PlaylistAddClipsMetadata(
    @SerialName("clip_ids")
    val clipIds: List<String>,
) : PlaylistClipsMetadata
