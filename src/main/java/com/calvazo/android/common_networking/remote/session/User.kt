package com.calvazo.android.common_networking.remote.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in user as the session configuration returns it. Only id is required; a user who has
 * not finished onboarding may have no handle, name, photo or description yet; email and username
 * are there for accounts that have them.
 */
@Serializable
data class User(
    val id: String,
    val handle: String? = null,
    @SerialName("display_name")
    val displayName: String? = null,
    @SerialName("avatar_image_url")
    val avatarImageUrl: String? = null,
    @SerialName("profile_description")
    val profileDescription: String? = null,
    val email: String? = null,
    val username: String? = null,
)
