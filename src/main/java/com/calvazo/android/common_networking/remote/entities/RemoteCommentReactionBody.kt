package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * The reaction to set on a comment, e.g. "LIKE", or "NONE" to take it back.
 */
@Serializable
data class RemoteCommentReactionBody(
    val reaction: String,
)
