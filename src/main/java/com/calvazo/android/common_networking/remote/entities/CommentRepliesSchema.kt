package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page of replies to one comment; a null nextCursor marks the last page.
 */
@Serializable
data class CommentRepliesSchema(
    val replies: List<HookCommentSchema> = emptyList(),
    @SerialName("next_cursor")
    val nextCursor: String? = null,
)
