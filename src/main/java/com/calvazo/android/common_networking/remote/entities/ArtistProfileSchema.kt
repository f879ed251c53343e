package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.RemoteClip
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An artist's public profile with their public clips and playlists. isFollowing tells whether the
 * signed-in user follows them (null counts as not).
 */
@Serializable
data class ArtistProfileSchema(
    val handle: String? = null,
    @SerialName("display_name")
    val displayName: String? = null,
    @SerialName("avatar_image_url")
    val avatarImageUrl: String? = null,
    val stats: ProfileStatsSchema? = null,
    @SerialName("is_following")
    val isFollowing: Boolean? = null,
    val clips: List<RemoteClip>? = null,
    val playlists: List<PlaylistSchema>? = null,
)
