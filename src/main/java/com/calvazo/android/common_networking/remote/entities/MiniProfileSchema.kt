package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A profile named in a notification (who followed, liked or commented); isFollowing tells whether
 * the signed-in user follows it.
 */
@Serializable
data class MiniProfileSchema(
    val handle: String? = null,
    @SerialName("display_name")
    val displayName: String? = null,
    @SerialName("avatar_image_url")
    val avatarImageUrl: String? = null,
    @SerialName("is_following")
    val isFollowing: Boolean? = null,
)
