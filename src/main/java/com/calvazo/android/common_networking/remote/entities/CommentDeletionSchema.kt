package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * Acknowledges a deleted comment.
 */
@Serializable
data class CommentDeletionSchema(
    val id: String? = null,
    val success: Boolean? = null,
)
