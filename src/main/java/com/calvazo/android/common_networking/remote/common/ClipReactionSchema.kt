package com.calvazo.android.common_networking.remote.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The current user's reaction to a clip: "L" for a like, "D" for a dislike.
 */
@Serializable
data class ClipReactionSchema(
    @SerialName("reaction_type")
    val reactionType: String? = null,
)
