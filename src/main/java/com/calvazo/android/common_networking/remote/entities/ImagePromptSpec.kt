package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * The text a cover image is made from.
 */
@Serializable
data class ImagePromptSpec(
    val prompt: String,
)
