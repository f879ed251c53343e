package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.RemoteClipMetadata
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A clip with everything its detail and edit screens show; metadata holds its lyrics (prompt) and
 * whether it can be remixed. allowComments null counts as false.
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
)
