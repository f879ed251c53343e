/*
 * Describes one generated clip decoded from JSON by kotlinx.serialization, with SerialName mapping
 * the snake_case keys onto the camelCase properties.
 */
package com.calvazo.android.common_networking.remote.entities.hooks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing title, play_count, status, comment_count or upvote_count key takes its default, so an
 * absent status reads as "complete"; a missing key for a non-null property without a default, such
 * as id or created_at, makes decoding fail.
 */
@Serializable
data class GeneratedClipSchema(
    val id: String,
    val title: String = "",
    @SerialName("image_large_url")
    val imageLargeUrl: String?,
    @SerialName("audio_url")
    val audioUrl: String?,
    @SerialName("display_name")
    val displayName: String?,
    @SerialName("play_count")
    val playCount: Int = 0,
    @SerialName("major_model_version")
    val majorModelVersion: String,
    @SerialName("model_name")
    val modelName: String,
    @SerialName("is_liked")
    val isLiked: Boolean,
    @SerialName("is_handle_updated")
    val isHandleUpdated: Boolean,
    @SerialName("is_trashed")
    val isTrashed: Boolean,
    @SerialName("created_at")
    val createdAt: String,
    val status: String = "complete",
    val handle: String?,
    @SerialName("avatar_image_url")
    val avatarImageUrl: String?,
    @SerialName("user_id")
    val userId: String?,
    @SerialName("comment_count")
    val commentCount: Int = 0,
    @SerialName("upvote_count")
    val upvoteCount: Int = 0,
)
