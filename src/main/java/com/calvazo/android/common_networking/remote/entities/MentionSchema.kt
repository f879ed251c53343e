package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An @mention inside a caption or comment: the character range [start, end) it covers and the
 * user it names.
 */
@Serializable
data class MentionSchema(
    val start: Int,
    val end: Int,
    val handle: String,
    @SerialName("display_name")
    val displayName: String? = null,
    @SerialName("user_id")
    val userId: String? = null,
)
