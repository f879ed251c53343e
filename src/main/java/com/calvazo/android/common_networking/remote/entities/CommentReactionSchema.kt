package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A comment's like count after a reaction, and the signed-in user's reaction ("LIKE" or null).
 */
@Serializable
data class CommentReactionSchema(
    @SerialName("num_likes")
    val numLikes: Int = 0,
    @SerialName("reaction_type")
    val reactionType: String? = null,
)
