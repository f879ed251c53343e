package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The style text to enhance.
 */
@Serializable
data class GenUpsampleTagsSpec(
    @SerialName("original_tags")
    val originalTags: String,
)
