package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A new comment, or a reply when parentId is set, optionally tied to a point of the song (seconds)
 * and with its @mentions.
 */
@Serializable
data class RemoteCommentPostBody(
    val content: String,
    @SerialName("parent_id")
    val parentId: String? = null,
    val timestamp: Double? = null,
    val mentions: List<MentionSchema>? = null,
)
