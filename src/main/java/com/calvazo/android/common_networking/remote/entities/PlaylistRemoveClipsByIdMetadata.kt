package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The clips to remove, by id.
 */
@Serializable
@SerialName("remove_by_id")
data class PlaylistRemoveClipsByIdMetadata(
    @SerialName("clip_ids")
    val clipIds: List<String>,
) : PlaylistClipsMetadata
