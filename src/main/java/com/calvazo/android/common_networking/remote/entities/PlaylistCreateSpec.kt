package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A new, empty playlist.
 */
@Serializable
data class PlaylistCreateSpec(
    val name: String,
    @SerialName("is_public")
    val isPublic: Boolean,
)
