package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * New name and/or visibility; a null field keeps its value.
 */
@Serializable
data class PlaylistEditWithPublicMetadataSchema(
    val name: String? = null,
    @SerialName("is_public")
    val isPublic: Boolean? = null,
)
