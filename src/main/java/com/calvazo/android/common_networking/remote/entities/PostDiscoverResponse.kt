package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.ClipReactionSchema
import com.calvazo.android.common_networking.remote.common.RemoteClipMetadata
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page of discover sections; null or empty sections mean the feed has no more pages.
 */
@Serializable
data class PostDiscoverResponse(
    val sections: List<Section>? = null,
) {
    /**
     * sectionType says how to show it: "style_list", "playlist" (songs) or "playlist_list".
     */
    @Serializable
    data class Section(
        val id: String? = null,
        val title: String? = null,
        @SerialName("section_type")
        val sectionType: String? = null,
        val link: String? = null,
        @SerialName("style_type")
        val styleType: String? = null,
        @SerialName("items")
        val mediaItemRemoteEntities: List<MediaItem>? = null,
    )

    /**
     * One item of a section: a style (name, image, redirect url), a song or a playlist. Fields
     * that do not apply to the kind are null.
     */
    @Serializable
    data class MediaItem(
        val id: String? = null,
        val name: String? = null,
        val title: String? = null,
        val description: String? = null,
        @SerialName("image_url")
        val imageUrl: String? = null,
        @SerialName("redirect_url")
        val redirectUrl: String? = null,
        @SerialName("created_at")
        val createdAt: String? = null,
        val status: String? = null,
        @SerialName("audio_url")
        val audioUrl: String? = null,
        @SerialName("video_cover_url")
        val videoCoverUrl: String? = null,
        @SerialName("preview_url")
        val previewUrl: String? = null,
        @SerialName("display_name")
        val displayName: String? = null,
        @SerialName("user_id")
        val userId: String? = null,
        val handle: String? = null,
        @SerialName("avatar_image_url")
        val avatarImageUrl: String? = null,
        val metadata: RemoteClipMetadata? = null,
        @SerialName("display_tags")
        val displayTags: String? = null,
        @SerialName("is_public")
        val isPublic: Boolean? = null,
        @SerialName("model_name")
        val modelName: String? = null,
        val reaction: ClipReactionSchema? = null,
        val caption: String? = null,
        @SerialName("caption_mentions")
        val captionMentions: CaptionsMentionsSpec? = null,
        @SerialName("download_disabled_reason")
        val downloadDisabledReason: String? = null,
        @SerialName("playlist_clips")
        val playlistClips: List<PlaylistClipSchema>? = null,
        @SerialName("user_display_name")
        val userDisplayName: String? = null,
        @SerialName("user_handle")
        val userHandle: String? = null,
        @SerialName("user_avatar_image_url")
        val userAvatarImageUrl: String? = null,
        @SerialName("play_count")
        val playCount: Int? = null,
        @SerialName("comment_count")
        val commentCount: Int? = null,
        @SerialName("upvote_count")
        val upvoteCount: Int? = null,
        @SerialName("dislike_count")
        val dislikeCount: Int? = null,
        @SerialName("flag_count")
        val flagCount: Int? = null,
        @SerialName("skip_count")
        val skipCount: Int? = null,
        @SerialName("song_count")
        val songCount: Int? = null,
    )
}
