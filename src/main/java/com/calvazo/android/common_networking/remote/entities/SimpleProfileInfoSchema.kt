package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A short profile (hook authors, mention search results). A profile without a handle cannot be
 * mentioned.
 */
@Serializable
data class SimpleProfileInfoSchema(
    val id: String? = null,
    val handle: String? = null,
    @SerialName("display_name")
    val displayName: String? = null,
    @SerialName("avatar_image_url")
    val avatarImageUrl: String? = null,
)
