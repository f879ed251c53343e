package com.calvazo.android.common_networking.remote.common

import com.calvazo.android.common_networking.remote.entities.CaptionsMentionsSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A clip (song) as feeds, profiles, playlists and projects list it. createdAt is an ISO-8601
 * instant; status is "submitted", "queued", "streaming", "complete" or "error". Only id is
 * required.
 */
@Serializable
data class RemoteClip(
    val id: String,
    @SerialName("created_at")
    val createdAt: String? = null,
    val status: String? = null,
    val title: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("image_large_url")
    val imageLargeUrl: String? = null,
    @SerialName("audio_url")
    val audioUrl: String? = null,
    @SerialName("video_cover_url")
    val videoCoverUrl: String? = null,
    @SerialName("preview_url")
    val previewUrl: String? = null,
    @SerialName("user_id")
    val userId: String? = null,
    @SerialName("display_name")
    val displayName: String? = null,
    val handle: String? = null,
    @SerialName("avatar_image_url")
    val avatarImageUrl: String? = null,
    @SerialName("is_public")
    val isPublic: Boolean? = null,
    @SerialName("model_name")
    val modelName: String? = null,
    @SerialName("play_count")
    val playCount: Int? = null,
    @SerialName("upvote_count")
    val upvoteCount: Int? = null,
    @SerialName("comment_count")
    val commentCount: Int? = null,
    val caption: String? = null,
    @SerialName("caption_mentions")
    val captionMentions: CaptionsMentionsSpec? = null,
    @SerialName("display_tags")
    val displayTags: String? = null,
    @SerialName("download_disabled_reason")
    val downloadDisabledReason: String? = null,
    @SerialName("clip_reaction")
    val clipReaction: ClipReactionSchema? = null,
    val metadata: RemoteClipMetadata? = null,
)
