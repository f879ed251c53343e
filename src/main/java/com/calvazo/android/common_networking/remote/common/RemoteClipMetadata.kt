package com.calvazo.android.common_networking.remote.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a clip was made: its style tags, lyrics prompt or description prompt, length in seconds,
 * and the remix task ("cover", "extend" ...) when it is a remix.
 */
@Serializable
data class RemoteClipMetadata(
    val tags: String? = null,
    val prompt: String? = null,
    @SerialName("gpt_description_prompt")
    val gptDescriptionPrompt: String? = null,
    val duration: Double? = null,
    @SerialName("can_remix")
    val canRemix: Boolean? = null,
    @SerialName("is_remix")
    val isRemix: Boolean? = null,
    val task: String? = null,
)
