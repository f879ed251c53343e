package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * Follows the artist with this handle, or unfollows them when unfollow is true.
 */
@Serializable
data class RemoteFollowArtistProfileBody(
    val handle: String,
    val unfollow: Boolean,
)
