package com.calvazo.android.common_networking.remote.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The clip's metadata after an edit; prompt holds its lyrics. A null field was not returned.
 */
@Serializable
data class ClipEditMetadataResponse(
    val title: String? = null,
    val caption: String? = null,
    val prompt: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
)
