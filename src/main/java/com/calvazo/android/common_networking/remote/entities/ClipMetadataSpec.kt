/*
 * Models a clip's metadata as a kotlinx.serialization payload, mapping snake_case JSON keys to
 * camelCase properties through SerialName.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a missing key decodes as null.
 */
@Serializable
data class ClipMetadataSpec(
    val title: String? = null,
    val caption: String? = null,
    @SerialName("caption_mentions")
    val captionMentions: CaptionsMentionsSpec? = null,
    val lyrics: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("is_audio_upload_tos_accepted")
    val isAudioUploadTosAccepted: Boolean? = null,
    @SerialName("allow_comments")
    val allowComments: Boolean? = null,
)
