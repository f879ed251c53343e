package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The clip made from a processed upload.
 */
@Serializable
data class InitializeUploadClipResponse(
    @SerialName("clip_id")
    val clipId: String,
)
