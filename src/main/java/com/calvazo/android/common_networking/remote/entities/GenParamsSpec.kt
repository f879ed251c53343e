package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A song generation request. Custom mode sends the lyrics as prompt with title and tags; simple
 * mode sends an empty prompt and a description. The cover and continue fields make a remix of an
 * existing clip (continueAt in seconds); token answers a captcha when one was required.
 */
@Serializable
data class GenParamsSpec(
    val prompt: String,
    val model: String,
    val tags: String? = null,
    @SerialName("negative_tags")
    val negativeTags: String? = null,
    val title: String? = null,
    val task: String? = null,
    @SerialName("gpt_description_prompt")
    val description: String? = null,
    @SerialName("cover_clip_id")
    val coverClipId: String? = null,
    val metadata: GenMetadataSpec? = null,
    @SerialName("make_instrumental")
    val makeInstrumental: Boolean = false,
    @SerialName("continue_clip_id")
    val continueClipId: String? = null,
    @SerialName("continue_at")
    val continueAt: Double? = null,
    @SerialName("generation_type")
    val generationType: GenerationType = GenerationType.TEXT,
    val token: String? = null,
    @SerialName("project_id")
    val projectId: String? = null,
    @SerialName("is_remix")
    val isRemix: Boolean? = null,
) {
    @Serializable
    enum class GenerationType {
        TEXT,
    }
}
