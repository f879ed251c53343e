package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user mentions of a caption, sent with clip metadata and returned with clips.
 */
@Serializable
data class CaptionsMentionsSpec(
    @SerialName("user_mentions")
    val userMentions: List<MentionSchema>? = null,
)
