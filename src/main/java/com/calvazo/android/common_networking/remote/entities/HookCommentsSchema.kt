package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page of top-level comments; a null nextCursor marks the last page.
 */
@Serializable
data class HookCommentsSchema(
    val comments: List<HookCommentSchema> = emptyList(),
    @SerialName("next_cursor")
    val nextCursor: String? = null,
)
