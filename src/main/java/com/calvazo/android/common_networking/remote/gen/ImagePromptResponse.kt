package com.calvazo.android.common_networking.remote.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where the image made from a prompt can be fetched.
 */
@Serializable
data class ImagePromptResponse(
    @SerialName("image_url")
    val imageUrl: String? = null,
)
