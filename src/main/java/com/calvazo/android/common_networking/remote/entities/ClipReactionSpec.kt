package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The current user's reaction to set on a clip: "L" for a like, "D" for a dislike, null to take
 * the reaction back (the same letters the clip entities carry in their clip_reaction).
 */
@Serializable
data class ClipReactionSpec(
    @SerialName("reaction_type")
    val reactionType: String?,
)
