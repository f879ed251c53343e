package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.ClipReactionSchema
import com.calvazo.android.common_networking.remote.common.RemoteClipMetadata
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A clip with everything its detail and edit screens show; metadata holds its lyrics (prompt) and
 * whether it can be remixed. allowComments null counts as false. The fields after metadata are the
 * playable clip's (audio, artist, visibility, reaction), all optional, so the song item a detail
 * screen plays can be built from it.
 */
@Serializable
data class GeneratedClipSSRSchema(
    val id: String,
    val title: String? = null,
    @SerialName("image_large_url")
    val imageLargeUrl: String? = null,
    val caption: String? = null,
    @SerialName("caption_mentions")
    val captionMentions: CaptionsMentionsSpec? = null,
    @SerialName("allow_comments")
    val allowComments: Boolean? = null,
    val metadata: RemoteClipMetadata = RemoteClipMetadata(),
    @SerialName("audio_url")
    val audioUrl: String? = null,
    @SerialName("video_cover_url")
    val videoCoverUrl: String? = null,
    @SerialName("created_at")
    val createdAt: String? = null,
    val status: String? = null,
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
    @SerialName("display_tags")
    val displayTags: String? = null,
    @SerialName("download_disabled_reason")
    val downloadDisabledReason: String? = null,
    @SerialName("comment_count")
    val commentCount: Int? = null,
    @SerialName("upvote_count")
    val upvoteCount: Int? = null,
    @SerialName("clip_reaction")
    val clipReaction: ClipReactionSchema? = null,
)
