package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's profile as it should be. base64Data is a new profile photo as a data URI; null keeps
 * the current photo.
 */
@Serializable
data class UpdateArtistProfileSpec(
    @SerialName("display_name")
    val displayName: String,
    val handle: String,
    @SerialName("profile_description")
    val profileDescription: String? = null,
    @SerialName("base64_data")
    val base64Data: String? = null,
)
