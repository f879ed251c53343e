package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One search hit: a song, a user or a playlist, depending on the query. Fields that do not apply
 * to the kind are null.
 */
@Serializable
data class ResultInner(
    val id: String? = null,
    val title: String? = null,
    val name: String? = null,
    val handle: String? = null,
    @SerialName("display_name")
    val displayName: String? = null,
    @SerialName("avatar_image_url")
    val avatarImageUrl: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("audio_url")
    val audioUrl: String? = null,
    /** A song hit's creator (the song sheet tells the user's own songs by it). */
    @SerialName("user_id")
    val userId: String? = null,
    val stats: ProfileStatsSchema? = null,
)
