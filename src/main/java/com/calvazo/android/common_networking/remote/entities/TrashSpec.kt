package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isTrash true moves the clips to the trash, false restores them.
 */
@Serializable
data class TrashSpec(
    @SerialName("clip_ids")
    val clipIds: List<String>,
    @SerialName("is_trash")
    val isTrash: Boolean,
)
