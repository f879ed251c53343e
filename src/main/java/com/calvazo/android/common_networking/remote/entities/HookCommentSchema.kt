package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A comment on a hook or a clip (both threads share this shape). parentId is set on replies;
 * timestamp is the point of the song it refers to, in seconds; reactionType is "LIKE" when the
 * signed-in user liked it.
 */
@Serializable
data class HookCommentSchema(
    val id: String,
    val content: String,
    @SerialName("user_id")
    val userId: String? = null,
    @SerialName("user_handle")
    val userHandle: String? = null,
    @SerialName("user_display_name")
    val userDisplayName: String? = null,
    @SerialName("user_avatar_image_url")
    val userAvatarImageUrl: String? = null,
    @SerialName("created_at")
    val createdAt: String? = null,
    @SerialName("parent_id")
    val parentId: String? = null,
    val timestamp: Double? = null,
    @SerialName("num_likes")
    val numLikes: Int = 0,
    @SerialName("num_replies")
    val numReplies: Int = 0,
    @SerialName("reaction_type")
    val reactionType: String? = null,
    val mentions: List<MentionSchema>? = null,
)
