package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A playlist with its owner and its clips (the clips may be left out of lists). imageUrl may be
 * null or empty, in which case the first clip's cover stands in. isClipAdded is only set when the
 * list was asked about a clip.
 */
@Serializable
data class PlaylistSchema(
    val id: String,
    val name: String = "",
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("is_public")
    val isPublic: Boolean = false,
    @SerialName("user_display_name")
    val userDisplayName: String? = null,
    @SerialName("user_handle")
    val userHandle: String? = null,
    @SerialName("user_avatar_image_url")
    val userAvatarImageUrl: String? = null,
    @SerialName("playlist_clips")
    val playlistClips: List<PlaylistClipSchema> = emptyList(),
    @SerialName("num_total_results")
    val numTotalResults: Int = 0,
    @SerialName("is_clip_added")
    val isClipAdded: Boolean? = null,
    /** Whether the signed-in user owns the playlist (its share link is then the owner's one). */
    @SerialName("is_owned")
    val isOwned: Boolean = false,
)
