/*
 * Describes one video hook as the server sends it, decoded from JSON into an immutable data class
 * with kotlinx.serialization. The nested creator, clip and streaming resolution objects are
 * decoded by their own schemas.
 */
package com.calvazo.android.common_networking.remote.entities.hooks

import com.calvazo.android.common_networking.remote.entities.SimpleProfileInfoSchema
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoHookSchema(
    val id: String,
    val title: String,
    val caption: String = "",
    val user: SimpleProfileInfoSchema?,
    val clip: GeneratedClipSchema?,
    @SerialName("start_clip_timestamp")
    val startClipTimestamp: Double,
    @SerialName("end_clip_timestamp")
    val endClipTimestamp: Double,
    @SerialName("video_streaming_resolutions")
    val videoStreamingResolutions: List<VideoStreamingResolutionSchema>?,
    @SerialName("rendered_video_url")
    val renderedVideoUrl: String?,
    @SerialName("rendered_video_preview_url")
    val renderedVideoPreviewUrl: String?,
    @SerialName("user_id")
    val userId: Int,
    @SerialName("original_clip_id")
    val originalClipId: String,
    @SerialName("created_at")
    val createdAt: String,
    @SerialName("updated_at")
    val updatedAt: String,
    @SerialName("thumbnail_image_url")
    val thumbnailImageUrl: String?,
    @SerialName("like_count")
    val likeCount: Int,
    val status: String,
    @SerialName("allow_comments")
    val allowComments: Boolean = true,
    @SerialName("current_user_liked")
    val currentUserLiked: Boolean,
    @SerialName("comment_count")
    val commentCount: Int = 0,
    @SerialName("current_user_follows_creator")
    val currentUserFollowsCreator: Boolean,
    @SerialName("recommendation_item_id")
    val recommendationItemId: String?,
    @SerialName("rendered_video_s3_id")
    val renderedVideoS3Id: String?,
    @SerialName("rendered_video_preview_s3_id")
    val renderedVideoPreviewS3Id: String?,
    @SerialName("thumbnail_image_s3_id")
    val thumbnailImageS3Id: String?,
    @SerialName("show_lyrics")
    val showLyrics: Boolean = true,
    @SerialName("view_count")
    val viewCount: Int,
    @SerialName("video_duration")
    val videoDuration: Double
)
